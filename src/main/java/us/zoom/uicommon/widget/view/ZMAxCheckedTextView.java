/*
 * A CheckedTextView that adds nothing; the checked state, check mark and text all work as in the
 * superclass, because the constructors only forward.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

public class ZMAxCheckedTextView extends CheckedTextView {
  public ZMAxCheckedTextView(Context context) {
    super(context);
  }

  public ZMAxCheckedTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMAxCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
