/*
 * A FrameLayout subclass with no overrides; its constructors only forward context, attributes and
 * default style, so layout and drawing are FrameLayout's.
 */
package com.belrozo.videobox.webwb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WebWbErrorTipView extends FrameLayout {
  public WebWbErrorTipView(Context context) {
    super(context);
  }

  public WebWbErrorTipView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public WebWbErrorTipView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
