/*
 * A plain FrameLayout subclass whose constructors only call the matching super constructor.
 * Layout, measuring and child handling are all FrameLayout's own, with nothing overridden here.
 */
package com.belrozo.videobox.conference.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmMobileMeetingBottomControlLayout extends FrameLayout {
  public ZmMobileMeetingBottomControlLayout(Context context) {
    super(context);
  }

  public ZmMobileMeetingBottomControlLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmMobileMeetingBottomControlLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
