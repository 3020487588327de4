/*
 * A plain FrameLayout subclass whose three constructors pass their arguments straight on, letting
 * it be built in code or inflated from XML with attributes.
 */
package com.belrozo.videobox.view.sip.coverview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PhonePBXListCoverTranscriptionView extends FrameLayout {
  public PhonePBXListCoverTranscriptionView(Context context) {
    super(context);
  }

  public PhonePBXListCoverTranscriptionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PhonePBXListCoverTranscriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
