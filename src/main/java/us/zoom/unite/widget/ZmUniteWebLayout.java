/*
 * A FrameLayout with no added behavior. UniteLogicBase creates one in code as the container its
 * web view is added to, filling it.
 */
package us.zoom.unite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmUniteWebLayout extends FrameLayout {
  public ZmUniteWebLayout(Context context) {
    super(context);
  }

  public ZmUniteWebLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmUniteWebLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
