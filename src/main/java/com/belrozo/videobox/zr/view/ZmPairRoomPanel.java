/*
 * Adds no behaviour to FrameLayout; the three constructors let code and XML inflation create it,
 * with or without a default style.
 */
package com.belrozo.videobox.zr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmPairRoomPanel extends FrameLayout {
  public ZmPairRoomPanel(Context context) {
    super(context);
  }

  public ZmPairRoomPanel(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmPairRoomPanel(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
