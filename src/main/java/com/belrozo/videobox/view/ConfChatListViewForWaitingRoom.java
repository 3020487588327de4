/*
 * A ListView that adds nothing to its parent. The three constructors hand the context, attributes
 * and default style attribute to ListView unchanged, so a layout can inflate it.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ConfChatListViewForWaitingRoom extends ListView {
  public ConfChatListViewForWaitingRoom(Context context) {
    super(context);
  }

  public ConfChatListViewForWaitingRoom(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ConfChatListViewForWaitingRoom(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
