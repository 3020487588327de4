/*
 * A FrameLayout subclass with no state or behavior of its own; each of its constructors passes its
 * arguments unchanged to FrameLayout.
 */
package us.zoom.feature.shareout.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraShareControlView extends FrameLayout {
  public CameraShareControlView(Context context) {
    super(context);
  }

  /**
   * Layout inflation from XML uses this two-argument form.
   */
  public CameraShareControlView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CameraShareControlView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
