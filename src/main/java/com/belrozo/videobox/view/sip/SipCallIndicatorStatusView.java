/*
 * A FrameLayout subclass with no added behaviour of its own; each of its three constructors only
 * forwards context, XML attributes and default style attribute to FrameLayout.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SipCallIndicatorStatusView extends FrameLayout {
  public SipCallIndicatorStatusView(Context context) {
    super(context);
  }

  public SipCallIndicatorStatusView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SipCallIndicatorStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
