/*
 * A TextView subclass with no code beyond three constructors, each passing context, attributes and
 * style attribute to TextView's matching constructor.
 */
package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DateTimeTextView extends TextView {
  public DateTimeTextView(Context context) {
    super(context);
  }

  public DateTimeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DateTimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
