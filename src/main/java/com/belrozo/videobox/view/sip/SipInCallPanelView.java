/*
 * A FrameLayout subclass that adds nothing of its own: its three constructors just pass context,
 * XML attributes and default style attribute to FrameLayout.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SipInCallPanelView extends FrameLayout {
  public SipInCallPanelView(Context context) {
    super(context);
  }

  public SipInCallPanelView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SipInCallPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
