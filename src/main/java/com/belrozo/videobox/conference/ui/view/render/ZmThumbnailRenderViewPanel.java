package com.belrozo.videobox.conference.ui.view.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/** The panel that holds the speaker scene's thumbnail render view. */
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

  /** The panel's thumbnail view; made and added the first time it is asked for. */
  @NonNull
  public ZmThumbnailRenderView getThumbnailRenderView() {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child instanceof ZmThumbnailRenderView) {
        return (ZmThumbnailRenderView) child;
      }
    }
    ZmThumbnailRenderView view = new ZmThumbnailRenderView(getContext());
    addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    return view;
  }
}
