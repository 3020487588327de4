/*
 * A FrameLayout that adds nothing of its own. Its constructors pass the context, attributes and
 * default style on to FrameLayout, so a layout can name it.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class IMView extends FrameLayout {
  public IMView(Context context) {
    super(context);
  }

  public IMView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public IMView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
