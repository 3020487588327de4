package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMToolbarLayout extends FrameLayout {
  public ZMToolbarLayout(Context context) {
    super(context);
  }

  public ZMToolbarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
