/*
 * Extends FrameLayout with no overrides, so it measures and lays out children like FrameLayout;
 * its three constructors forward to the matching super constructors.
 */
package us.zoom.zmsg.view.photopicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareItemLayout extends FrameLayout {
  public SquareItemLayout(Context context) {
    super(context);
  }

  public SquareItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SquareItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
