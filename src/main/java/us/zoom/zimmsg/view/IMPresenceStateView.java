package us.zoom.zimmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class IMPresenceStateView extends FrameLayout {
  public IMPresenceStateView(Context context) {
    super(context);
  }

  public IMPresenceStateView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public IMPresenceStateView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
