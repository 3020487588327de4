/*
 * A TextView subclass adding nothing: its three constructors pass their arguments unchanged to
 * TextView, so layout and ellipsizing stay TextView's.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ZMEllipsizeTextView extends TextView {
  public ZMEllipsizeTextView(Context context) {
    super(context);
  }

  public ZMEllipsizeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMEllipsizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
