/*
 * A LinearLayout subclass with no behaviour of its own. Each of its three constructors passes the
 * context, attributes and default style to LinearLayout unchanged.
 */
package us.zoom.prism.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ZMPrismLinearLayout extends LinearLayout {
  public ZMPrismLinearLayout(Context context) {
    super(context);
  }

  public ZMPrismLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMPrismLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
