/*
 * A ProgressBar with no added drawing or state; all three constructors forward to ProgressBar, so
 * the look comes wholly from style and attributes.
 */
package us.zoom.uicommon.widget.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ZmCircleProgressbar extends ProgressBar {
  public ZmCircleProgressbar(Context context) {
    super(context);
  }

  public ZmCircleProgressbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmCircleProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
