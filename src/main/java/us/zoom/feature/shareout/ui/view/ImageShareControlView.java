/*
 * A FrameLayout subclass that adds nothing to its parent; each constructor forwards its arguments
 * straight to the matching FrameLayout constructor.
 */
package us.zoom.feature.shareout.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ImageShareControlView extends FrameLayout {
  public ImageShareControlView(Context context) {
    super(context);
  }

  /**
   * This form is the one the layout inflater calls for XML.
   */
  public ImageShareControlView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ImageShareControlView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
