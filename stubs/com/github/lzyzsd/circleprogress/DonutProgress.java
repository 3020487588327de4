/* Stand-in for circleprogress's DonutProgress (not served): the view class its layouts name, constructors only. */
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DonutProgress extends View {
  public DonutProgress(Context context) {
    super(context);
  }

  public DonutProgress(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DonutProgress(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
