/*
 * A ViewPager subclass that overrides nothing, so its swiping is ViewPager's own. Its two
 * constructors serve code and XML inflation.
 */
package co.valmera.app.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class NonSwipableViewPager extends ViewPager {
  public NonSwipableViewPager(Context context) {
    super(context);
  }

  public NonSwipableViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
