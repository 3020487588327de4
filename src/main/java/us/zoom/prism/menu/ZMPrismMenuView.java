/*
 * A FrameLayout subclass used as a menu's view. It adds no behaviour, and each constructor passes
 * its arguments straight to FrameLayout.
 */
package us.zoom.prism.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMPrismMenuView extends FrameLayout {
  public ZMPrismMenuView(Context context) {
    super(context);
  }

  public ZMPrismMenuView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMPrismMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
