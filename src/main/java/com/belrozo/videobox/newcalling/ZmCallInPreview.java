/*
 * A frame layout that adds nothing to its parent; the three standard view constructors let it be
 * inflated from XML or created in code.
 */
package com.belrozo.videobox.newcalling;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmCallInPreview extends FrameLayout {
  public ZmCallInPreview(Context context) {
    super(context);
  }

  public ZmCallInPreview(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmCallInPreview(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
