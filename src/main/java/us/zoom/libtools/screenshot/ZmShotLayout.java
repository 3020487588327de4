/*
 * A FrameLayout subclass with no added behaviour: each constructor hands its arguments straight to
 * FrameLayout, so code and XML layouts can both create it.
 */
package us.zoom.libtools.screenshot;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmShotLayout extends FrameLayout {
  public ZmShotLayout(Context context) {
    super(context);
  }

  public ZmShotLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmShotLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
