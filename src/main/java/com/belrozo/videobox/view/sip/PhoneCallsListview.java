/*
 * A ListView subclass that adds nothing of its own: its three constructors just pass context, XML
 * attributes and default style attribute to ListView.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PhoneCallsListview extends ListView {
  public PhoneCallsListview(Context context) {
    super(context);
  }

  public PhoneCallsListview(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PhoneCallsListview(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
