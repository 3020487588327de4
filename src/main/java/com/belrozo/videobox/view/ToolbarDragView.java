package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout subclass that adds nothing. Its constructors pass the context, attributes and
 * default style straight to FrameLayout, so layouts can inflate it.
 */
public class ToolbarDragView extends FrameLayout {
  public ToolbarDragView(Context context) {
    super(context);
  }

  public ToolbarDragView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ToolbarDragView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
