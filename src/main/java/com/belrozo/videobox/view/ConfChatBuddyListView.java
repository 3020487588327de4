/*
 * A ListView with no added behaviour. Its three constructors pass the context, attributes and
 * default style straight to ListView, so layouts can inflate it by name.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ConfChatBuddyListView extends ListView {
  public ConfChatBuddyListView(Context context) {
    super(context);
  }

  public ConfChatBuddyListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ConfChatBuddyListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
