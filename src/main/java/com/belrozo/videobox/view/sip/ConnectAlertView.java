/*
 * A FrameLayout subclass that adds nothing of its own: its three constructors just pass context,
 * XML attributes and default style attribute to FrameLayout.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConnectAlertView extends FrameLayout {
  public ConnectAlertView(Context context) {
    super(context);
  }

  public ConnectAlertView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ConnectAlertView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
