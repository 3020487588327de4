/*
 * A ViewPager with only its two standard constructors, usable from layout XML or from code.
 */
package com.belrozo.videobox.pdf;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class PDFViewPager extends ViewPager {
  public PDFViewPager(Context context) {
    super(context);
  }

  public PDFViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
