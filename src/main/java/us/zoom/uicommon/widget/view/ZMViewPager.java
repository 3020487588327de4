/*
 * A ViewPager subclass with no behavior of its own. Both constructors forward unchanged; inflation
 * from XML uses the two-argument one.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class ZMViewPager extends ViewPager {
  public ZMViewPager(Context context) {
    super(context);
  }

  public ZMViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
