/*
 * A FrameLayout with no behavior of its own. Its three constructors pass straight to
 * FrameLayout's, so it can be made in code or inflated from XML.
 */
package com.belrozo.videobox.conference.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmMainContentLayout extends FrameLayout {
  public ZmMainContentLayout(Context context) {
    super(context);
  }

  public ZmMainContentLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmMainContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
