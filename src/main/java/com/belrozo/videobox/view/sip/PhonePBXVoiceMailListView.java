/*
 * A ListView subclass that adds nothing of its own: its three constructors just pass the context,
 * XML attributes and default style attribute to ListView.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PhonePBXVoiceMailListView extends ListView {
  public PhonePBXVoiceMailListView(Context context) {
    super(context);
  }

  public PhonePBXVoiceMailListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PhonePBXVoiceMailListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
