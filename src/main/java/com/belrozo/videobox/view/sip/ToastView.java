/*
 * A FrameLayout subclass adding nothing of its own: its three constructors just pass context, XML
 * attributes and default style attribute to FrameLayout.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ToastView extends FrameLayout {
  public ToastView(Context context) {
    super(context);
  }

  public ToastView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ToastView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
