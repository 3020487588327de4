/*
 * Behaves exactly like a FrameLayout: the three constructors only hand their arguments to the
 * matching constructors of the parent.
 */
package com.belrozo.videobox.view.sip.coverview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PhonePBXListCoverView extends FrameLayout {
  public PhonePBXListCoverView(Context context) {
    super(context);
  }

  public PhonePBXListCoverView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PhonePBXListCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
