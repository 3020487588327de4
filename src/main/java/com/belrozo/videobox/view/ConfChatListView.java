/*
 * A plain ListView subclass. Each constructor only forwards its context, attribute set and default
 * style to ListView, for use from code or from layout XML.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ConfChatListView extends ListView {
  public ConfChatListView(Context context) {
    super(context);
  }

  public ConfChatListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ConfChatListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
