/*
 * Extends TextView and keeps all its behaviour, so text set on it shows as TextView shows it; its
 * three constructors just forward to super.
 */
package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class LimitLengthTextView extends TextView {
  public LimitLengthTextView(Context context) {
    super(context);
  }

  public LimitLengthTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LimitLengthTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
