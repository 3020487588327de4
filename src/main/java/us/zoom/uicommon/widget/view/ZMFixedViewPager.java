/*
 * A ViewPager subclass with no added behavior. Both constructors forward unchanged; XML inflation
 * uses the two-argument one.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class ZMFixedViewPager extends ViewPager {
  public ZMFixedViewPager(Context context) {
    super(context);
  }

  public ZMFixedViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
