/*
 * An EditText with no behaviour of its own; each constructor only forwards its arguments to the
 * matching EditText constructor.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ZMTextAreaEditText extends EditText {
  public ZMTextAreaEditText(Context context) {
    super(context);
  }

  public ZMTextAreaEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMTextAreaEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
