/*
 * An empty FrameLayout subclass with the three standard view constructors, so it can be inflated
 * from layout XML. It adds no behavior of its own.
 */
package com.belrozo.videobox.video.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmPreviewLipsyncAvatarView extends FrameLayout {
  public ZmPreviewLipsyncAvatarView(Context context) {
    super(context);
  }

  public ZmPreviewLipsyncAvatarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmPreviewLipsyncAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
