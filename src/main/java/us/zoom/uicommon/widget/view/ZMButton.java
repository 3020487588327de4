/*
 * A Button that overrides nothing; each constructor hands its arguments to the matching Button
 * constructor unchanged.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ZMButton extends Button {
  public ZMButton(Context context) {
    super(context);
  }

  public ZMButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
