/*
 * Subclasses FrameLayout with the three standard View constructors, each passing straight to the
 * superclass, so it can be made in code or inflated from XML.
 */
package us.zoom.zmeetingmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMMeetSnackbarView extends FrameLayout {
  public ZMMeetSnackbarView(Context context) {
    super(context);
  }

  public ZMMeetSnackbarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMMeetSnackbarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
