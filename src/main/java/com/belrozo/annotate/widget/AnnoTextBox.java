/*
 * An EditText adding no behavior; its three constructors only forward to EditText's.
 */
package com.belrozo.annotate.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class AnnoTextBox extends EditText {
  public AnnoTextBox(Context context) {
    super(context);
  }

  /**
   * Inflation from layout XML goes through this constructor.
   */
  public AnnoTextBox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AnnoTextBox(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
