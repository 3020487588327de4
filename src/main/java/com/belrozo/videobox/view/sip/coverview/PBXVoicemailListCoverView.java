/*
 * A FrameLayout with no behavior of its own: each of its three constructors only passes its
 * arguments to the matching FrameLayout constructor.
 */
package com.belrozo.videobox.view.sip.coverview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PBXVoicemailListCoverView extends FrameLayout {
  public PBXVoicemailListCoverView(Context context) {
    super(context);
  }

  public PBXVoicemailListCoverView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PBXVoicemailListCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
