/*
 * A TextView with no behaviour of its own; each constructor only forwards its arguments to the
 * matching TextView constructor.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ZMSimpleEmojiTextView extends TextView {
  public ZMSimpleEmojiTextView(Context context) {
    super(context);
  }

  public ZMSimpleEmojiTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMSimpleEmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
