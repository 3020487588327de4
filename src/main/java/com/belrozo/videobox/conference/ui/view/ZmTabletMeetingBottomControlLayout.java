/*
 * Holds no state and overrides nothing; it is a FrameLayout under its own class name. Its
 * constructors each delegate to the FrameLayout constructor with the same parameters.
 */
package com.belrozo.videobox.conference.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmTabletMeetingBottomControlLayout extends FrameLayout {
  public ZmTabletMeetingBottomControlLayout(Context context) {
    super(context);
  }

  public ZmTabletMeetingBottomControlLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmTabletMeetingBottomControlLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
