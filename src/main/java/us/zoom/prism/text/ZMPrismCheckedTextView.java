/*
 * A CheckedTextView subclass with no behaviour of its own. Each of its three constructors passes
 * the context, attributes and default style to CheckedTextView unchanged.
 */
package us.zoom.prism.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

public class ZMPrismCheckedTextView extends CheckedTextView {
  public ZMPrismCheckedTextView(Context context) {
    super(context);
  }

  public ZMPrismCheckedTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMPrismCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
