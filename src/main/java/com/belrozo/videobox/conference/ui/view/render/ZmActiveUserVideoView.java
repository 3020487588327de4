package com.belrozo.videobox.conference.ui.view.render;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmActiveUserVideoView extends FrameLayout {
  public ZmActiveUserVideoView(Context context) {
    super(context);
  }

  public ZmActiveUserVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmActiveUserVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
