/*
 * A FrameLayout subclass with no added behavior. Each constructor passes its arguments straight to
 * the matching FrameLayout constructor.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmFoldableLayout extends FrameLayout {
  public ZmFoldableLayout(Context context) {
    super(context);
  }

  public ZmFoldableLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmFoldableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
