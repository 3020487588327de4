/*
 * A FrameLayout subclass with nothing added; the three constructors call FrameLayout's matching
 * constructors, so XML inflation and styled creation both work.
 */
package com.belrozo.videobox.conference.ui.view.render;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmUserVideoView extends FrameLayout {
  public ZmUserVideoView(Context context) {
    super(context);
  }

  public ZmUserVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmUserVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
