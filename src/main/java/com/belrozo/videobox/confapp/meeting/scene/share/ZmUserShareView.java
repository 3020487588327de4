package com.belrozo.videobox.confapp.meeting.scene.share;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmUserShareView extends FrameLayout {
  public ZmUserShareView(Context context) {
    super(context);
  }

  public ZmUserShareView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmUserShareView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
