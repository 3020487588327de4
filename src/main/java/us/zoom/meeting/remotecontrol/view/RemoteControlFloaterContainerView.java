/*
 * A plain FrameLayout with no behaviour of its own. Each constructor passes its arguments straight
 * to the matching FrameLayout constructor, so the view can be built in code or inflated from XML.
 */
package us.zoom.meeting.remotecontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RemoteControlFloaterContainerView extends FrameLayout {
  public RemoteControlFloaterContainerView(Context context) {
    super(context);
  }

  public RemoteControlFloaterContainerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RemoteControlFloaterContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
