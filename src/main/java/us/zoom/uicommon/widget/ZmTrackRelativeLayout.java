/*
 * Lays out children just as RelativeLayout does; the class overrides nothing and its constructors
 * pass their arguments straight through to the superclass.
 */
package us.zoom.uicommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ZmTrackRelativeLayout extends RelativeLayout {
  public ZmTrackRelativeLayout(Context context) {
    super(context);
  }

  public ZmTrackRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmTrackRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
