/*
 * A FrameLayout with no behaviour added; the three constructors pass through so the panel can be
 * built in code or inflated from a layout.
 */
package com.belrozo.videobox.login.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmInternationalLoginPanel extends FrameLayout {
  public ZmInternationalLoginPanel(Context context) {
    super(context);
  }

  public ZmInternationalLoginPanel(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmInternationalLoginPanel(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
