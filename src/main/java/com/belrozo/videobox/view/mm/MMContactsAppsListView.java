package com.belrozo.videobox.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView subclass with no extra behaviour. Its three constructors forward the context,
 * attributes and default style to ListView, so a layout can inflate it.
 */
public class MMContactsAppsListView extends ListView {
  public MMContactsAppsListView(Context context) {
    super(context);
  }

  public MMContactsAppsListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMContactsAppsListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
