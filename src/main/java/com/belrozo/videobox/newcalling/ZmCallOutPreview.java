/*
 * A frame layout that adds nothing to its parent; the three standard view constructors let it be
 * inflated from XML or created in code.
 */
package com.belrozo.videobox.newcalling;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmCallOutPreview extends FrameLayout {
  public ZmCallOutPreview(Context context) {
    super(context);
  }

  public ZmCallOutPreview(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmCallOutPreview(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
