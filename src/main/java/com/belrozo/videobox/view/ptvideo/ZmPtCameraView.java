/*
 * A FrameLayout subclass that adds nothing of its own: its three constructors just pass context,
 * XML attributes and default style attribute to FrameLayout.
 */
package com.belrozo.videobox.view.ptvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmPtCameraView extends FrameLayout {
  public ZmPtCameraView(Context context) {
    super(context);
  }

  public ZmPtCameraView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmPtCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
