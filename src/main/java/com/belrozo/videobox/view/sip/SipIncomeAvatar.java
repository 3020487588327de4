/*
 * An ImageView subclass that adds nothing of its own: its three constructors just pass context,
 * XML attributes and default style attribute to ImageView.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SipIncomeAvatar extends ImageView {
  public SipIncomeAvatar(Context context) {
    super(context);
  }

  public SipIncomeAvatar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SipIncomeAvatar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
