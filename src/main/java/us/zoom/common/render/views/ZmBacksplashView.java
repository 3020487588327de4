/*
 * A FrameLayout that adds no behaviour of its own. It can be built from code or inflated from XML
 * through the three standard view constructors.
 */
package us.zoom.common.render.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmBacksplashView extends FrameLayout {
  public ZmBacksplashView(Context context) {
    super(context);
  }

  public ZmBacksplashView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmBacksplashView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
