/*
 * An empty FrameLayout whose three constructors pass their arguments straight to FrameLayout, so
 * it can be created in code or inflated from layout XML.
 */
package com.belrozo.videobox.confapp.meeting.immersive.view.videoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmImmersiveVideoView extends FrameLayout {
  public ZmImmersiveVideoView(Context context) {
    super(context);
  }

  public ZmImmersiveVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmImmersiveVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
