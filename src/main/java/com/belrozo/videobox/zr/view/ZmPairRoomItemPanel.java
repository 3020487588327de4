/*
 * A plain FrameLayout: it has no overrides, and each constructor passes its arguments straight to
 * the FrameLayout constructor of the same shape, so XML can inflate it.
 */
package com.belrozo.videobox.zr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmPairRoomItemPanel extends FrameLayout {
  public ZmPairRoomItemPanel(Context context) {
    super(context);
  }

  public ZmPairRoomItemPanel(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmPairRoomItemPanel(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
