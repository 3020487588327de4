package com.belrozo.videobox.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A plain ListView subclass. Its three constructors hand the context, attributes and default style
 * attribute to ListView unchanged, so it can be built in code or inflated from layout XML.
 */
public class MMNotificationExceptionGroupListView extends ListView {
  public MMNotificationExceptionGroupListView(Context context) {
    super(context);
  }

  public MMNotificationExceptionGroupListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMNotificationExceptionGroupListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
