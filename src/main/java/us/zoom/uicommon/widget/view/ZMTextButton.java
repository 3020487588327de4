/*
 * A Button subclass with no added behavior: each of its three constructors passes its arguments
 * straight to Button's.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ZMTextButton extends Button {
  public ZMTextButton(Context context) {
    super(context);
  }

  public ZMTextButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
