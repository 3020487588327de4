/*
 * Behaves as an ordinary LinearLayout: no method is overridden, and each constructor just passes
 * its arguments on to LinearLayout.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ZMAlertView extends LinearLayout {
  public ZMAlertView(Context context) {
    super(context);
  }

  public ZMAlertView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMAlertView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
