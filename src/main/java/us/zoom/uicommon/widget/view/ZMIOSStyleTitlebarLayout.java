/*
 * A FrameLayout subclass that adds nothing: every constructor forwards its arguments unchanged, so
 * children are measured and stacked by FrameLayout's own rules.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMIOSStyleTitlebarLayout extends FrameLayout {
  public ZMIOSStyleTitlebarLayout(Context context) {
    super(context);
  }

  public ZMIOSStyleTitlebarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMIOSStyleTitlebarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
