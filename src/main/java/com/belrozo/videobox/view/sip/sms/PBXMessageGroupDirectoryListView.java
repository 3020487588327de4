/*
 * A ListView with no behavior of its own: each of its three constructors passes its arguments
 * straight to ListView, and layout inflation uses the (Context, AttributeSet) one.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PBXMessageGroupDirectoryListView extends ListView {
  public PBXMessageGroupDirectoryListView(Context context) {
    super(context);
  }

  public PBXMessageGroupDirectoryListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PBXMessageGroupDirectoryListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
