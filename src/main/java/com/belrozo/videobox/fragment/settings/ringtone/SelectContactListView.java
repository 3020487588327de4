/*
 * A ListView with no behaviour of its own; its three constructors hand their arguments straight to
 * ListView.
 */
package com.belrozo.videobox.fragment.settings.ringtone;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class SelectContactListView extends ListView {
  public SelectContactListView(Context context) {
    super(context);
  }

  /**
   * The attribute-set form is the one used when the view is inflated from XML.
   */
  public SelectContactListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SelectContactListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
