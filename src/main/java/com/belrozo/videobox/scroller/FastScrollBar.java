package com.belrozo.videobox.scroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FastScrollBar extends FrameLayout {
  public FastScrollBar(Context context) {
    super(context);
  }

  public FastScrollBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FastScrollBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
