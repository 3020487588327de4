/*
 * A plain FrameLayout subclass; every constructor only forwards to FrameLayout's.
 */
package com.belrozo.annotate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AnnoInputView extends FrameLayout {
  public AnnoInputView(Context context) {
    super(context);
  }

  /**
   * LayoutInflater calls this form with the tag's attributes.
   */
  public AnnoInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AnnoInputView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
