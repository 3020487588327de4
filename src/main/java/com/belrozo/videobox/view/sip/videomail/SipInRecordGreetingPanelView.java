/*
 * A plain FrameLayout subclass: each constructor forwards to FrameLayout's own, so it can be built
 * in code or inflated from XML, with or without a default style attribute.
 */
package com.belrozo.videobox.view.sip.videomail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SipInRecordGreetingPanelView extends FrameLayout {
  public SipInRecordGreetingPanelView(Context context) {
    super(context);
  }

  public SipInRecordGreetingPanelView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SipInRecordGreetingPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
