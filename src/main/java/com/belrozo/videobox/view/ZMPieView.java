package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that adds no behaviour. Its three constructors pass the context, attributes and
 * default style on to FrameLayout, so layouts can inflate it.
 */
public class ZMPieView extends FrameLayout {
  public ZMPieView(Context context) {
    super(context);
  }

  public ZMPieView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMPieView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
