package com.belrozo.videobox.conference.ui.view.render;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmThumbnailRenderViewPanel extends FrameLayout {
  public ZmThumbnailRenderViewPanel(Context context) {
    super(context);
  }

  public ZmThumbnailRenderViewPanel(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmThumbnailRenderViewPanel(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
