/*
 * A FrameLayout subclass that adds nothing of its own: its three constructors just pass the
 * context, XML attributes and default style attribute to FrameLayout.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SipConnectAlertView extends FrameLayout {
  public SipConnectAlertView(Context context) {
    super(context);
  }

  public SipConnectAlertView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SipConnectAlertView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
