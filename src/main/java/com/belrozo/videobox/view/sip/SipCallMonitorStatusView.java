/*
 * A FrameLayout subclass with no added behaviour of its own; each of its three constructors only
 * forwards context, XML attributes and default style attribute to FrameLayout.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SipCallMonitorStatusView extends FrameLayout {
  public SipCallMonitorStatusView(Context context) {
    super(context);
  }

  public SipCallMonitorStatusView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SipCallMonitorStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
