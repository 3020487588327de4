package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMTipLayer extends FrameLayout {
  public ZMTipLayer(Context context) {
    super(context);
  }

  public ZMTipLayer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMTipLayer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** A touch on the layer closes the tips shown on it; it takes the touch only while tips are shown. */
  public boolean handleTouch() {
    if (getChildCount() == 0) {
      return false;
    }
    removeAllViews();
    return true;
  }

  public boolean consumeTouch() {
    return handleTouch();
  }
}
