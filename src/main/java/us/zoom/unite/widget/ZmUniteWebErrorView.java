/*
 * A FrameLayout subclass with no behavior of its own: each of its three constructors forwards its
 * arguments unchanged to FrameLayout.
 */
package us.zoom.unite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmUniteWebErrorView extends FrameLayout {
  public ZmUniteWebErrorView(Context context) {
    super(context);
  }

  public ZmUniteWebErrorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmUniteWebErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
