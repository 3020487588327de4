/*
 * A FrameLayout subclass with no added behavior. Each constructor hands its arguments unchanged to
 * the matching FrameLayout constructor.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMKeyboardDetector extends FrameLayout {
  public ZMKeyboardDetector(Context context) {
    super(context);
  }

  public ZMKeyboardDetector(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMKeyboardDetector(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
