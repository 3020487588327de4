/*
 * A plain FrameLayout subclass that adds nothing. Its three constructors pass the context,
 * attributes and default style to FrameLayout unchanged.
 */
package us.zoom.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MinMeetingView extends FrameLayout {
  public MinMeetingView(Context context) {
    super(context);
  }

  public MinMeetingView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MinMeetingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
