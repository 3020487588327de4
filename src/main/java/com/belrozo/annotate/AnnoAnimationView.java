/*
 * A FrameLayout with no behavior of its own; each constructor hands its arguments to the matching
 * FrameLayout one.
 */
package com.belrozo.annotate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AnnoAnimationView extends FrameLayout {
  public AnnoAnimationView(Context context) {
    super(context);
  }

  /**
   * Inflation from layout XML calls this form.
   */
  public AnnoAnimationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AnnoAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
