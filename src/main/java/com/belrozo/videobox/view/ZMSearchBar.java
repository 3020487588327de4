package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout subclass with no extra behaviour. Its constructors hand the context, attributes
 * and default style to LinearLayout, for creation from code or layouts.
 */
public class ZMSearchBar extends LinearLayout {
  public ZMSearchBar(Context context) {
    super(context);
  }

  public ZMSearchBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMSearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
