/*
 * A FrameLayout adding nothing to its parent; the three constructors pass their arguments straight
 * up.
 */
package com.belrozo.annotate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AnnoContentView extends FrameLayout {
  public AnnoContentView(Context context) {
    super(context);
  }

  /**
   * Used when the view is inflated from layout XML.
   */
  public AnnoContentView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AnnoContentView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
