/*
 * A ListView subclass that adds nothing of its own: its three constructors just pass the context,
 * XML attributes and default style attribute to ListView.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ZoomSipPhoneListView extends ListView {
  public ZoomSipPhoneListView(Context context) {
    super(context);
  }

  public ZoomSipPhoneListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZoomSipPhoneListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
