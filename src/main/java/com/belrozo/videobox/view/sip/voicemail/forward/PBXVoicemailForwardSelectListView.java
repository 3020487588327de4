/*
 * A ListView subclass that adds no behaviour; rows, selection and scrolling come from ListView,
 * and each of its three constructors forwards its arguments unchanged so it can be inflated from
 * XML.
 */
package com.belrozo.videobox.view.sip.voicemail.forward;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PBXVoicemailForwardSelectListView extends ListView {
  public PBXVoicemailForwardSelectListView(Context context) {
    super(context);
  }

  public PBXVoicemailForwardSelectListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PBXVoicemailForwardSelectListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
