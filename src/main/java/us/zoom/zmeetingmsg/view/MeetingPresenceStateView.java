/*
 * Subclasses FrameLayout with the three standard View constructors, each passing straight to the
 * superclass, so it works both when created in code and when inflated.
 */
package us.zoom.zmeetingmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MeetingPresenceStateView extends FrameLayout {
  public MeetingPresenceStateView(Context context) {
    super(context);
  }

  public MeetingPresenceStateView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MeetingPresenceStateView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
