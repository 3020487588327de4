/*
 * A dialog's container, written as a FrameLayout subclass with no behaviour of its own. Each
 * constructor passes the context, attributes and default style to FrameLayout unchanged.
 */
package us.zoom.prism.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMPrismDialogLayout extends FrameLayout {
  public ZMPrismDialogLayout(Context context) {
    super(context);
  }

  public ZMPrismDialogLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMPrismDialogLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
