/*
 * Extends FrameLayout and overrides nothing, so children are placed as FrameLayout places them,
 * stacked one over another at their gravity; the constructors only forward their arguments.
 */
package com.belrozo.videobox.view.sip.voicemail.prioritization;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PBXVoicemailTopicFlowLayout extends FrameLayout {
  public PBXVoicemailTopicFlowLayout(Context context) {
    super(context);
  }

  public PBXVoicemailTopicFlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PBXVoicemailTopicFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
