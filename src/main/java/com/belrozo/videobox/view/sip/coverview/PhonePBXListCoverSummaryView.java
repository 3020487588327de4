/*
 * Adds nothing to FrameLayout; its three constructors just forward to FrameLayout's, so it can be
 * created in code or inflated from a layout.
 */
package com.belrozo.videobox.view.sip.coverview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PhonePBXListCoverSummaryView extends FrameLayout {
  public PhonePBXListCoverSummaryView(Context context) {
    super(context);
  }

  public PhonePBXListCoverSummaryView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PhonePBXListCoverSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
