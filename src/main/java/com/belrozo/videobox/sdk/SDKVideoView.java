/*
 * A frame layout that adds no behaviour; its three standard constructors let layout XML or code
 * create it.
 */
package com.belrozo.videobox.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SDKVideoView extends FrameLayout {
  public SDKVideoView(Context context) {
    super(context);
  }

  public SDKVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SDKVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
