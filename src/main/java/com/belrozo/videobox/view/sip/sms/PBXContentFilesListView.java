package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PBXContentFilesListView extends ListView {
  public PBXContentFilesListView(Context context) {
    super(context);
  }

  public PBXContentFilesListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PBXContentFilesListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
