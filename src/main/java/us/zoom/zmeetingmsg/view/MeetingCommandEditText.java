/*
 * Subclasses EditText with the three standard View constructors, each passing its arguments
 * unchanged to the superclass, so it can be built in code or inflated from layout XML.
 */
package us.zoom.zmeetingmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class MeetingCommandEditText extends EditText {
  public MeetingCommandEditText(Context context) {
    super(context);
  }

  public MeetingCommandEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MeetingCommandEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
