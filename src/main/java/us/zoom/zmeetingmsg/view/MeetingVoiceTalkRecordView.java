/*
 * Subclasses FrameLayout with the three standard View constructors, each forwarding its arguments
 * unchanged to the superclass, so it can be created in code or inflated from XML.
 */
package us.zoom.zmeetingmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MeetingVoiceTalkRecordView extends FrameLayout {
  public MeetingVoiceTalkRecordView(Context context) {
    super(context);
  }

  public MeetingVoiceTalkRecordView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MeetingVoiceTalkRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
