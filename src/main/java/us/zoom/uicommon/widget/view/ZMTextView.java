/*
 * A TextView subclass adding nothing of its own. Each constructor forwards its arguments unchanged
 * to the matching TextView constructor.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ZMTextView extends TextView {
  public ZMTextView(Context context) {
    super(context);
  }

  public ZMTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
