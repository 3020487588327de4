/*
 * A FrameLayout subclass adding no behavior; its three constructors forward context, attributes
 * and default style to FrameLayout.
 */
package us.zoom.zimmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMIMSnackbarView extends FrameLayout {
  public ZMIMSnackbarView(Context context) {
    super(context);
  }

  public ZMIMSnackbarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMIMSnackbarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
