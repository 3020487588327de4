/*
 * A FrameLayout subclass with no behavior of its own. Each of its three constructors passes its
 * arguments straight to FrameLayout's matching constructor.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMIgnoreKeyboardLayout extends FrameLayout {
  public ZMIgnoreKeyboardLayout(Context context) {
    super(context);
  }

  public ZMIgnoreKeyboardLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMIgnoreKeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
