/*
 * A ViewPager subclass that overrides nothing, so it pages and swipes the same way ViewPager does.
 * It has the two constructors ViewPager offers.
 */
package co.valmera.app.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class NonHorizontalSwipableViewPager extends ViewPager {
  public NonHorizontalSwipableViewPager(Context context) {
    super(context);
  }

  public NonHorizontalSwipableViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
