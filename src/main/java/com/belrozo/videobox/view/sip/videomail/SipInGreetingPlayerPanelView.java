/*
 * Adds nothing to FrameLayout; the code, XML-inflation and styled constructors each pass their
 * arguments unchanged to the matching super constructor, so children stack as in any FrameLayout.
 */
package com.belrozo.videobox.view.sip.videomail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SipInGreetingPlayerPanelView extends FrameLayout {
  public SipInGreetingPlayerPanelView(Context context) {
    super(context);
  }

  public SipInGreetingPlayerPanelView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SipInGreetingPlayerPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
