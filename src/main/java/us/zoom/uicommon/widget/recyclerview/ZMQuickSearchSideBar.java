/*
 * A FrameLayout with no added behaviour; its constructors forward context, attributes and default
 * style to FrameLayout, and it overrides nothing.
 */
package us.zoom.uicommon.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMQuickSearchSideBar extends FrameLayout {
  public ZMQuickSearchSideBar(Context context) {
    super(context);
  }

  public ZMQuickSearchSideBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMQuickSearchSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
