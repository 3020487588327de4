/*
 * A FrameLayout subclass with no behavior of its own. All three constructors forward unchanged, so
 * children are laid out by FrameLayout's stacking rules.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMMaterialActionButtonLayout extends FrameLayout {
  public ZMMaterialActionButtonLayout(Context context) {
    super(context);
  }

  public ZMMaterialActionButtonLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMMaterialActionButtonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
