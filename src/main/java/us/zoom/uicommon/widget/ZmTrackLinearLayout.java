/*
 * Behaves exactly as a LinearLayout, since every constructor only forwards its context, attributes
 * and style to LinearLayout and nothing is overridden.
 */
package us.zoom.uicommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ZmTrackLinearLayout extends LinearLayout {
  public ZmTrackLinearLayout(Context context) {
    super(context);
  }

  public ZmTrackLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmTrackLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
