/*
 * A TextView subclass with no added behaviour; every constructor delegates to TextView with the
 * same context, attributes and default style.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ZMCommonTextView extends TextView {
  public ZMCommonTextView(Context context) {
    super(context);
  }

  public ZMCommonTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMCommonTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
