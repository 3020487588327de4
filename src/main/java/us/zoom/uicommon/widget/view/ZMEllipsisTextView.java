/*
 * A TextView subclass with no behavior of its own. Each constructor forwards to TextView, so any
 * ellipsizing is TextView's standard handling.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ZMEllipsisTextView extends TextView {
  public ZMEllipsisTextView(Context context) {
    super(context);
  }

  public ZMEllipsisTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMEllipsisTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
