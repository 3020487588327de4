/*
 * A FrameLayout with nothing added; all three constructors forward their arguments.
 */
package com.belrozo.annotate.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AnnoToolbar extends FrameLayout {
  public AnnoToolbar(Context context) {
    super(context);
  }

  /**
   * Layout XML inflation calls this form.
   */
  public AnnoToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AnnoToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
