/*
 * Extends FrameLayout and adds nothing, so children stack as in any FrameLayout; the three
 * constructors pass their arguments straight to FrameLayout's matching ones.
 */
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableTextLayout extends FrameLayout {
  public ExpandableTextLayout(Context context) {
    super(context);
  }

  public ExpandableTextLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ExpandableTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
