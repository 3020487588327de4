package com.belrozo.videobox.view.bookmark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView with no added behaviour. Its constructors forward the context, attributes and default
 * style to ListView, so it can be built in code or inflated.
 */
public class BookmarkListView extends ListView {
  public BookmarkListView(Context context) {
    super(context);
  }

  public BookmarkListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BookmarkListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
