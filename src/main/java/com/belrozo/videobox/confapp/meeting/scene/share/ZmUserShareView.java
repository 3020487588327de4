/*
 * A single-user subscribing view for shared content. It records the last source id and data size
 * reported through ShareSizeListener, and only the size can be read back, through
 * getShareDataSize.
 */
package com.belrozo.videobox.confapp.meeting.scene.share;

import android.content.Context;
import android.util.AttributeSet;

import com.belrozo.videobox.conference.viewmodel.model.proxy.handler.ShareSizeListener;

import us.zoom.common.meeting.render.views.ZmSingleUserSubscribingView;

/** Shows one user's shared screen; keeps the size of the content it shows. */
public class ZmUserShareView extends ZmSingleUserSubscribingView implements ShareSizeListener {
  private int shareSourceId;
  private long shareDataSize;

  public ZmUserShareView(Context context) {
    super(context);
  }

  public ZmUserShareView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmUserShareView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs);
  }

  /**
   * Each report overwrites both values; until the first report arrives, the size reads as 0.
   */
  @Override
  public void updateShareDataSize(int srcId, long dataSize) {
    shareSourceId = srcId;
    shareDataSize = dataSize;
  }

  public long getShareDataSize() {
    return shareDataSize;
  }
}
