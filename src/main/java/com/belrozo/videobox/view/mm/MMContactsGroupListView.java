package com.belrozo.videobox.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView that adds nothing to its parent. Each constructor passes the context, attribute set
 * and default style straight to ListView, for creation from code or layouts.
 */
public class MMContactsGroupListView extends ListView {
  public MMContactsGroupListView(Context context) {
    super(context);
  }

  public MMContactsGroupListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMContactsGroupListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
