/*
 * An empty FrameLayout whose three constructors only pass their arguments to FrameLayout, so it
 * can be inflated from layout XML or built in code.
 */
package com.belrozo.videobox.confapp.meeting.scene.uservideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmOldWatermarkView extends FrameLayout {
  public ZmOldWatermarkView(Context context) {
    super(context);
  }

  public ZmOldWatermarkView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmOldWatermarkView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
