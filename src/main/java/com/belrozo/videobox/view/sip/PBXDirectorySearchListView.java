/*
 * A ListView subclass with no added behaviour of its own; each of its three constructors only
 * forwards context, XML attributes and default style attribute to ListView.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PBXDirectorySearchListView extends ListView {
  public PBXDirectorySearchListView(Context context) {
    super(context);
  }

  public PBXDirectorySearchListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PBXDirectorySearchListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
