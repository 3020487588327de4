/*
 * A FrameLayout subclass that adds nothing: all three constructors forward unchanged, so children
 * are drawn and laid out by FrameLayout.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMViewPagerIndicator extends FrameLayout {
  public ZMViewPagerIndicator(Context context) {
    super(context);
  }

  public ZMViewPagerIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
