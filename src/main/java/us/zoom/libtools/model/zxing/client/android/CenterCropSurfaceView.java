/*
 * A SurfaceView subclass with no behaviour of its own: each of its three constructors passes its
 * arguments unchanged to the matching SurfaceView constructor, so code and XML layouts can create
 * it.
 */
package us.zoom.libtools.model.zxing.client.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class CenterCropSurfaceView extends SurfaceView {
  public CenterCropSurfaceView(Context context) {
    super(context);
  }

  public CenterCropSurfaceView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CenterCropSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
