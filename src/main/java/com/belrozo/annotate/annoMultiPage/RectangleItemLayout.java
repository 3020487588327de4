/*
 * A FrameLayout that adds no fields or overrides; its constructors simply forward to the parent's
 * matching ones.
 */
package com.belrozo.annotate.annoMultiPage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RectangleItemLayout extends FrameLayout {
  public RectangleItemLayout(Context context) {
    super(context);
  }

  /**
   * This is the form inflation from XML uses.
   */
  public RectangleItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RectangleItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
