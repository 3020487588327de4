package us.zoom.meeting.multitasking.controller.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmMultitaskingViewContainer extends FrameLayout {
  public ZmMultitaskingViewContainer(Context context) {
    super(context);
  }

  public ZmMultitaskingViewContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmMultitaskingViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
