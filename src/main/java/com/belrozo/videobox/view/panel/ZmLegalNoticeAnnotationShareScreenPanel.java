package com.belrozo.videobox.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that adds no behaviour of its own. Its three constructors forward the context,
 * attribute set and default style attribute straight to FrameLayout, so layouts can inflate it by
 * name.
 */
public class ZmLegalNoticeAnnotationShareScreenPanel extends FrameLayout {
  public ZmLegalNoticeAnnotationShareScreenPanel(Context context) {
    super(context);
  }

  public ZmLegalNoticeAnnotationShareScreenPanel(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmLegalNoticeAnnotationShareScreenPanel(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
