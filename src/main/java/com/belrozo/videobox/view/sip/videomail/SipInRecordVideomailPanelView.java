/*
 * Behaves exactly as FrameLayout does; the three constructors let layouts inflate it by class name
 * and let code create it, each passing its arguments through unchanged.
 */
package com.belrozo.videobox.view.sip.videomail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SipInRecordVideomailPanelView extends FrameLayout {
  public SipInRecordVideomailPanelView(Context context) {
    super(context);
  }

  public SipInRecordVideomailPanelView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SipInRecordVideomailPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
