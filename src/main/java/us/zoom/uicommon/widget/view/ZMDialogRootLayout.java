/*
 * A FrameLayout subclass with no behavior of its own: each of its three constructors passes its
 * arguments unchanged to the matching FrameLayout constructor.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMDialogRootLayout extends FrameLayout {
  public ZMDialogRootLayout(Context context) {
    super(context);
  }

  public ZMDialogRootLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMDialogRootLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
