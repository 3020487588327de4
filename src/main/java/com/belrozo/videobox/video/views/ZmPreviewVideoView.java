package com.belrozo.videobox.video.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmPreviewVideoView extends FrameLayout {
  public ZmPreviewVideoView(Context context) {
    super(context);
  }

  public ZmPreviewVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmPreviewVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
