/*
 * A LinearLayout that adds nothing of its own: each constructor passes its arguments unchanged to
 * the matching LinearLayout constructor.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AdaptWidthLinearLayout extends LinearLayout {
  public AdaptWidthLinearLayout(Context context) {
    super(context);
  }

  public AdaptWidthLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AdaptWidthLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
