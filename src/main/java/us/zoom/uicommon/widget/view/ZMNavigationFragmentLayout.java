/*
 * A FrameLayout subclass that adds nothing: each constructor passes its arguments straight
 * through, so measuring and layout follow FrameLayout's rules.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMNavigationFragmentLayout extends FrameLayout {
  public ZMNavigationFragmentLayout(Context context) {
    super(context);
  }

  public ZMNavigationFragmentLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMNavigationFragmentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
