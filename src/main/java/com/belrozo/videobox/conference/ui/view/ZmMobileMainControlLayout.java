/*
 * Adds nothing to FrameLayout. Each constructor forwards its arguments unchanged, which covers
 * creation in code, XML inflation and inflation with a default style attribute.
 */
package com.belrozo.videobox.conference.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmMobileMainControlLayout extends FrameLayout {
  public ZmMobileMainControlLayout(Context context) {
    super(context);
  }

  public ZmMobileMainControlLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmMobileMainControlLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
