/*
 * A Button subclass adding nothing of its own: its three constructors forward their arguments
 * unchanged, so it draws and behaves as a Button.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ZMLinearLayoutButton extends Button {
  public ZMLinearLayoutButton(Context context) {
    super(context);
  }

  public ZMLinearLayoutButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMLinearLayoutButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
