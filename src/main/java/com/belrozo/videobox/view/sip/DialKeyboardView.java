/*
 * A FrameLayout subclass that adds nothing of its own: its three constructors just pass context,
 * XML attributes and default style attribute to FrameLayout.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DialKeyboardView extends FrameLayout {
  public DialKeyboardView(Context context) {
    super(context);
  }

  public DialKeyboardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DialKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
