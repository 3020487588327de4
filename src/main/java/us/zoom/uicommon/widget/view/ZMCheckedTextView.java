/*
 * Checking, drawing and text come straight from CheckedTextView, because this class only forwards
 * its three constructors' arguments and overrides nothing.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

public class ZMCheckedTextView extends CheckedTextView {
  public ZMCheckedTextView(Context context) {
    super(context);
  }

  public ZMCheckedTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
