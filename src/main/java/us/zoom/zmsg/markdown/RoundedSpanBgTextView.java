/*
 * Adds nothing to TextView: each constructor passes its arguments to the matching TextView one, so
 * it works in code or from a layout.
 */
package us.zoom.zmsg.markdown;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundedSpanBgTextView extends TextView {
  public RoundedSpanBgTextView(Context context) {
    super(context);
  }

  public RoundedSpanBgTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RoundedSpanBgTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
