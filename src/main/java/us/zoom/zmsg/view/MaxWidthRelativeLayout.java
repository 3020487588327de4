/*
 * A RelativeLayout that adds nothing of its own: each constructor passes its arguments unchanged
 * to the matching RelativeLayout constructor.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MaxWidthRelativeLayout extends RelativeLayout {
  public MaxWidthRelativeLayout(Context context) {
    super(context);
  }

  public MaxWidthRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MaxWidthRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
