package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A toolbar: lays its buttons side by side in one row. */
public class ZMToolbarLayout extends LinearLayout {
  public ZMToolbarLayout(Context context) {
    this(context, null);
  }

  public ZMToolbarLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ZMToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(HORIZONTAL);
  }
}
