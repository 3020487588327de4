/*
 * A FrameLayout subclass that adds no behavior; it can be built in code or inflated from layout
 * XML.
 */
package com.belrozo.videobox.confapp.meeting.immersive.share;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmImmersiveShareCoverView extends FrameLayout {
  public ZmImmersiveShareCoverView(Context context) {
    super(context);
  }

  public ZmImmersiveShareCoverView(Context context, AttributeSet attrs) {
    // The constructor that layout inflation calls with the XML attributes.
    super(context, attrs);
  }

  public ZmImmersiveShareCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
