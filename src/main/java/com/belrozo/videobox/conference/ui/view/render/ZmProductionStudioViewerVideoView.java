/*
 * Only extends FrameLayout: its three constructors forward context, attribute set and default
 * style attribute, and no drawing, measuring or touch handling is changed.
 */
package com.belrozo.videobox.conference.ui.view.render;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmProductionStudioViewerVideoView extends FrameLayout {
  public ZmProductionStudioViewerVideoView(Context context) {
    super(context);
  }

  public ZmProductionStudioViewerVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmProductionStudioViewerVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
