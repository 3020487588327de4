/*
 * Subclasses FrameLayout with the three standard View constructors, each passing its arguments
 * straight to the superclass, for creation in code or inflation from XML.
 */
package us.zoom.zmeetingmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MeetingVoiceTalkView extends FrameLayout {
  public MeetingVoiceTalkView(Context context) {
    super(context);
  }

  public MeetingVoiceTalkView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MeetingVoiceTalkView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
