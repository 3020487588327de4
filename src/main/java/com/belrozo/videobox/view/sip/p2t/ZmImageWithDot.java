/*
 * An ImageView subclass with no behavior of its own; its three constructors forward straight to
 * ImageView's matching ones.
 */
package com.belrozo.videobox.view.sip.p2t;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ZmImageWithDot extends ImageView {
  public ZmImageWithDot(Context context) {
    super(context);
  }

  public ZmImageWithDot(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmImageWithDot(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
