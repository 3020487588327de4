/*
 * A frame layout with no behaviour of its own; its three standard constructors let layout XML
 * inflate it and code create it directly.
 */
package com.belrozo.videobox.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMNavigationView extends FrameLayout {
  public ZMNavigationView(Context context) {
    super(context);
  }

  public ZMNavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
