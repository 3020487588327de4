/*
 * A SurfaceView that adds no behaviour of its own. Its three constructors pass the context,
 * attributes and default style straight to SurfaceView, so it can be created in code or in a
 * layout.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class AutoFitSurfaceView extends SurfaceView {
  public AutoFitSurfaceView(Context context) {
    super(context);
  }

  public AutoFitSurfaceView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AutoFitSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
