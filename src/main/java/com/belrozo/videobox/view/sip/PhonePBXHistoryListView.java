package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PhonePBXHistoryListView extends ListView {
  public PhonePBXHistoryListView(Context context) {
    super(context);
  }

  public PhonePBXHistoryListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PhonePBXHistoryListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
