/*
 * A ListView subclass with no extra behaviour. The three constructors forward the context,
 * attribute set and default style to ListView, letting it be built in code or inflated.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class InviteLocalContactsListView extends ListView {
  public InviteLocalContactsListView(Context context) {
    super(context);
  }

  public InviteLocalContactsListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public InviteLocalContactsListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
