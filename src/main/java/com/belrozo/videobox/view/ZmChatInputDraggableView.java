package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout subclass that adds nothing. Its three constructors pass the context, attributes
 * and default style attribute straight to FrameLayout, so layouts can reference it by name.
 */
public class ZmChatInputDraggableView extends FrameLayout {
  public ZmChatInputDraggableView(Context context) {
    super(context);
  }

  public ZmChatInputDraggableView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmChatInputDraggableView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
