/*
 * A HorizontalScrollView subclass with no added behavior. Its constructors forward unchanged, so
 * it keeps that class's limit of one direct child.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class ZMSegmentTabLayout extends HorizontalScrollView {
  public ZMSegmentTabLayout(Context context) {
    super(context);
  }

  public ZMSegmentTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMSegmentTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
