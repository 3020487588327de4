/*
 * A FrameLayout subclass that adds no behavior of its own; each of its three constructors passes
 * its arguments straight to FrameLayout's matching constructor.
 */
package us.zoom.feature.shareout.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraRenderView extends FrameLayout {
  public CameraRenderView(Context context) {
    super(context);
  }

  public CameraRenderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CameraRenderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
