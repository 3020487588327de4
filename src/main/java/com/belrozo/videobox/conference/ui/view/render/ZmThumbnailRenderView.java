package com.belrozo.videobox.conference.ui.view.render;

import android.content.Context;
import android.util.AttributeSet;

import com.belrozo.videobox.view.video.ZmBaseThumbnailRenderView;

/** The thumbnail over the speaker's video: my own video while someone else is the active speaker. */
public class ZmThumbnailRenderView extends ZmBaseThumbnailRenderView {
  public ZmThumbnailRenderView(Context context) {
    super(context);
  }

  public ZmThumbnailRenderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmThumbnailRenderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs);
  }
}
