/*
 * A FrameLayout subclass with no behaviour of its own.
 */
package us.zoom.zapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZappContainerLayout extends FrameLayout {
  public ZappContainerLayout(Context context) {
    super(context);
  }

  /**
   * The attribute forms let layouts inflate it from XML.
   */
  public ZappContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZappContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
