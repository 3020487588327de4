package com.belrozo.videobox.conference.ui.view.render;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmThumbnailRenderView extends FrameLayout {
  public ZmThumbnailRenderView(Context context) {
    super(context);
  }

  public ZmThumbnailRenderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmThumbnailRenderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
