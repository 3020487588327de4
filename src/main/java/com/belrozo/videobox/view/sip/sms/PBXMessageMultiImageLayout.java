/*
 * A FrameLayout with no behavior of its own: each of its three constructors passes its arguments
 * straight to FrameLayout, and layout inflation uses the (Context, AttributeSet) one.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PBXMessageMultiImageLayout extends FrameLayout {
  public PBXMessageMultiImageLayout(Context context) {
    super(context);
  }

  public PBXMessageMultiImageLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PBXMessageMultiImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
