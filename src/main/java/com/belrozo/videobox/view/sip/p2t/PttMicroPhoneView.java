/*
 * A FrameLayout subclass without added behavior; each of its three constructors only forwards its
 * arguments to the parent.
 */
package com.belrozo.videobox.view.sip.p2t;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PttMicroPhoneView extends FrameLayout {
  public PttMicroPhoneView(Context context) {
    super(context);
  }

  public PttMicroPhoneView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PttMicroPhoneView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
