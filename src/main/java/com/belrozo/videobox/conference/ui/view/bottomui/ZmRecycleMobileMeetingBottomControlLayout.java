/*
 * A FrameLayout with three pass-through constructors and no further code, so its children are
 * placed by FrameLayout's rules. It can be built from code or from layout XML.
 */
package com.belrozo.videobox.conference.ui.view.bottomui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmRecycleMobileMeetingBottomControlLayout extends FrameLayout {
  public ZmRecycleMobileMeetingBottomControlLayout(Context context) {
    super(context);
  }

  public ZmRecycleMobileMeetingBottomControlLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmRecycleMobileMeetingBottomControlLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
