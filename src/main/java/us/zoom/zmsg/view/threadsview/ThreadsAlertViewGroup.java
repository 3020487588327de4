/*
 * A FrameLayout subclass with no fields or overridden methods; its three constructors hand
 * context, attribute set and default style attribute directly to FrameLayout.
 */
package us.zoom.zmsg.view.threadsview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ThreadsAlertViewGroup extends FrameLayout {
  public ThreadsAlertViewGroup(Context context) {
    super(context);
  }

  public ThreadsAlertViewGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ThreadsAlertViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
