/*
 * Behaves exactly like FrameLayout: all three constructors only forward their arguments, which
 * lets code or XML layouts create it.
 */
package us.zoom.component.businessline.meeting.render.extension;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmVideoBorderView extends FrameLayout {
  public ZmVideoBorderView(Context context) {
    super(context);
  }

  public ZmVideoBorderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmVideoBorderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
