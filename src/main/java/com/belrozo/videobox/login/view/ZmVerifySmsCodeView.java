/*
 * A FrameLayout that adds nothing, with pass-through constructors for creating it in code or
 * inflating it from XML with attributes or a default style.
 */
package com.belrozo.videobox.login.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmVerifySmsCodeView extends FrameLayout {
  public ZmVerifySmsCodeView(Context context) {
    super(context);
  }

  public ZmVerifySmsCodeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmVerifySmsCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
