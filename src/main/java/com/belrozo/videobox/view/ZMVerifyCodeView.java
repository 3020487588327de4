package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout with no behaviour of its own. Each constructor forwards the context, attribute set
 * and default style to FrameLayout, so a layout can inflate it.
 */
public class ZMVerifyCodeView extends FrameLayout {
  public ZMVerifyCodeView(Context context) {
    super(context);
  }

  public ZMVerifyCodeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMVerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
