/*
 * A FrameLayout with no behaviour of its own. Its three constructors hand the context, attributes
 * and default style to FrameLayout, so it can be used in layouts.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SimpleAnimCloseView extends FrameLayout {
  public SimpleAnimCloseView(Context context) {
    super(context);
  }

  public SimpleAnimCloseView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SimpleAnimCloseView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
