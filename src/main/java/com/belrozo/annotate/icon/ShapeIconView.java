/*
 * A FrameLayout subclass without behavior of its own; each constructor forwards unchanged.
 */
package com.belrozo.annotate.icon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShapeIconView extends FrameLayout {
  public ShapeIconView(Context context) {
    super(context);
  }

  /**
   * LayoutInflater uses this one for XML tags.
   */
  public ShapeIconView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ShapeIconView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
