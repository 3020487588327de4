/*
 * A FrameLayout subclass that overrides no method; its three constructors hand context, attributes
 * and default style attribute to the matching superclass constructor.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PListNameRoleLayout extends FrameLayout {
  public PListNameRoleLayout(Context context) {
    super(context);
  }

  public PListNameRoleLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PListNameRoleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
