/*
 * Subclasses FrameLayout with the three standard View constructors, each forwarding unchanged to
 * the superclass, so the view can be created in code or inflated from layout XML.
 */
package us.zoom.zmeetingmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MeetingMMConnectAlertView extends FrameLayout {
  public MeetingMMConnectAlertView(Context context) {
    super(context);
  }

  public MeetingMMConnectAlertView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MeetingMMConnectAlertView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
