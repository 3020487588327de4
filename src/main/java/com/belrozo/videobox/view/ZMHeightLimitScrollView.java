package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView subclass with nothing added. Its constructors forward the context, attributes and
 * default style to ScrollView, so it can be built in code or inflated.
 */
public class ZMHeightLimitScrollView extends ScrollView {
  public ZMHeightLimitScrollView(Context context) {
    super(context);
  }

  public ZMHeightLimitScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMHeightLimitScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
