/*
 * A FrameLayout subclass for a dialog's button area. It adds no behaviour: its three constructors
 * pass the context, attributes and default style to FrameLayout unchanged.
 */
package us.zoom.prism.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMPrismDialogButtonLayout extends FrameLayout {
  public ZMPrismDialogButtonLayout(Context context) {
    super(context);
  }

  public ZMPrismDialogButtonLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMPrismDialogButtonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
