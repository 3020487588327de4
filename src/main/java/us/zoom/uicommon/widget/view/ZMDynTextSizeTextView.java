/*
 * A TextView subclass that adds nothing. All three constructors forward unchanged to TextView, so
 * text measuring and sizing follow TextView's own rules.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ZMDynTextSizeTextView extends TextView {
  public ZMDynTextSizeTextView(Context context) {
    super(context);
  }

  public ZMDynTextSizeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMDynTextSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
