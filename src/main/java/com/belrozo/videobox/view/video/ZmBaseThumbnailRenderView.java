package com.belrozo.videobox.view.video;

import android.content.Context;
import android.util.AttributeSet;

import us.zoom.common.meeting.render.views.ZmSingleUserSubscribingView;

/** A small render view over the main video (a thumbnail) that shows one user's video, without the meeting's backsplash. */
public class ZmBaseThumbnailRenderView extends ZmSingleUserSubscribingView {
  public ZmBaseThumbnailRenderView(Context context) {
    super(context);
  }

  public ZmBaseThumbnailRenderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
