/*
 * A FrameLayout subclass that adds nothing of its own: its three constructors just pass the
 * context, XML attributes and default style attribute to FrameLayout.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SipMMConnectAlertView extends FrameLayout {
  public SipMMConnectAlertView(Context context) {
    super(context);
  }

  public SipMMConnectAlertView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SipMMConnectAlertView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
