/*
 * A FrameLayout subclass with no behavior of its own. Every constructor hands its arguments
 * unchanged to the matching FrameLayout constructor.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMSettingsLayout extends FrameLayout {
  public ZMSettingsLayout(Context context) {
    super(context);
  }

  public ZMSettingsLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMSettingsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
