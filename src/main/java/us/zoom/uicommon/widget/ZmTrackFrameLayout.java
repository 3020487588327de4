/*
 * A FrameLayout that adds no behaviour of its own: each of its three constructors hands its
 * arguments unchanged to the matching FrameLayout constructor.
 */
package us.zoom.uicommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmTrackFrameLayout extends FrameLayout {
  public ZmTrackFrameLayout(Context context) {
    super(context);
  }

  public ZmTrackFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmTrackFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
