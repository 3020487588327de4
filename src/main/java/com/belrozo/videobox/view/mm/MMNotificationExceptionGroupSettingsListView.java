package com.belrozo.videobox.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView with no behaviour of its own. Each of its three constructors forwards the context,
 * attribute set and default style to ListView, which lets layouts reference the class by its name
 * and inflate it directly.
 */
public class MMNotificationExceptionGroupSettingsListView extends ListView {
  public MMNotificationExceptionGroupSettingsListView(Context context) {
    super(context);
  }

  public MMNotificationExceptionGroupSettingsListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMNotificationExceptionGroupSettingsListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
