/*
 * A ConstraintLayout subclass that adds no behaviour. Each of its three constructors passes the
 * context, attributes and default style straight to ConstraintLayout.
 */
package us.zoom.prism.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ZMPrismConstraintLayout extends ConstraintLayout {
  public ZMPrismConstraintLayout(Context context) {
    super(context);
  }

  public ZMPrismConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMPrismConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
