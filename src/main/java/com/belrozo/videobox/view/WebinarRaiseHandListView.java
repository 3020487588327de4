package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView that adds no behaviour. Each of its three constructors hands the context, attributes
 * and default style attribute to ListView, so a layout can name it.
 */
public class WebinarRaiseHandListView extends ListView {
  public WebinarRaiseHandListView(Context context) {
    super(context);
  }

  public WebinarRaiseHandListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public WebinarRaiseHandListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
