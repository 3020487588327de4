/*
 * A ViewPager that changes nothing, offering the same two constructors as ViewPager: one for code
 * and one for XML.
 */
package com.belrozo.videobox.conference.ui.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class ZmConfContentViewPager extends ViewPager {
  public ZmConfContentViewPager(Context context) {
    super(context);
  }

  public ZmConfContentViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
