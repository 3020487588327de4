package com.belrozo.videobox.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout subclass with nothing added. Its constructors pass the context, attributes and
 * default style to FrameLayout, so it can be used in layouts.
 */
public class ZmAlertDisablePmiPanel extends FrameLayout {
  public ZmAlertDisablePmiPanel(Context context) {
    super(context);
  }

  public ZmAlertDisablePmiPanel(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmAlertDisablePmiPanel(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
