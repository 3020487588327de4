/*
 * A FrameLayout with no added behavior. The constructors pass the context, the attributes and the
 * default style unchanged to FrameLayout, so the view can be declared in layout XML.
 */
package us.zoom.zapp.customview.titlebar.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZappTitleBarContainer extends FrameLayout {
  public ZappTitleBarContainer(Context context) {
    super(context);
  }

  public ZappTitleBarContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZappTitleBarContainer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
