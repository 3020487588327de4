/*
 * A ListView subclass with no behaviour of its own. Its constructors forward the context,
 * attributes and default style to ListView, which lets layouts reference the class by name.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ConfMeetingSubChatBuddyListView extends ListView {
  public ConfMeetingSubChatBuddyListView(Context context) {
    super(context);
  }

  public ConfMeetingSubChatBuddyListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ConfMeetingSubChatBuddyListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
