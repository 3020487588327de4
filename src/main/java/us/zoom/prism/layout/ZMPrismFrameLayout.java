/*
 * A FrameLayout subclass with no behaviour of its own. Each of its three constructors passes the
 * context, attributes and default style to FrameLayout unchanged.
 */
package us.zoom.prism.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMPrismFrameLayout extends FrameLayout {
  public ZMPrismFrameLayout(Context context) {
    super(context);
  }

  public ZMPrismFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMPrismFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
