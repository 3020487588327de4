/*
 * A horizontal scroll view with no behaviour of its own; its three standard constructors let
 * layout XML inflate it and code build it.
 */
package com.belrozo.videobox.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class ZMTabLayout extends HorizontalScrollView {
  public ZMTabLayout(Context context) {
    super(context);
  }

  public ZMTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
