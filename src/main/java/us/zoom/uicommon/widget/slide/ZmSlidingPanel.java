/*
 * Lays out its children exactly as FrameLayout does: the class overrides nothing, and each
 * constructor only delegates with the same arguments.
 */
package us.zoom.uicommon.widget.slide;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmSlidingPanel extends FrameLayout {
  public ZmSlidingPanel(Context context) {
    super(context);
  }

  public ZmSlidingPanel(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmSlidingPanel(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
