/*
 * Another FrameLayout subclass with no behavior beyond its parent's, usable as a container from
 * code or XML.
 */
package com.belrozo.videobox.confapp.meeting.immersive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmImmersiveView extends FrameLayout {
  public ZmImmersiveView(Context context) {
    super(context);
  }

  public ZmImmersiveView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmImmersiveView(Context context, AttributeSet attrs, int defStyleAttr) {
    // Also takes a default style attribute, passed straight to the parent.
    super(context, attrs, defStyleAttr);
  }
}
