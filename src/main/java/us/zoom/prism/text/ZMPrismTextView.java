/*
 * A TextView subclass that adds nothing. Its three constructors pass the context, attributes and
 * default style to TextView unchanged.
 */
package us.zoom.prism.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ZMPrismTextView extends TextView {
  public ZMPrismTextView(Context context) {
    super(context);
  }

  public ZMPrismTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMPrismTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
