/*
 * Extends FrameLayout and changes none of its behaviour; each of the three constructors forwards
 * context, attribute set and default style attribute as given, so inflation works as for
 * FrameLayout.
 */
package us.zoom.zmsg.view.mm.message.messageHeader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScheduleMeetingMsgMetaInfoView extends FrameLayout {
  public ScheduleMeetingMsgMetaInfoView(Context context) {
    super(context);
  }

  public ScheduleMeetingMsgMetaInfoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ScheduleMeetingMsgMetaInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
