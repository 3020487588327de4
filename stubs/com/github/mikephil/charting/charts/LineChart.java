/* Stand-in for MPAndroidChart's LineChart (not served): the view class its layouts name, holding the data it is given (no drawing). */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LineChart extends FrameLayout {
  public LineChart(Context context) {
    super(context);
  }

  public LineChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  private com.github.mikephil.charting.data.LineData data;

  public void setData(com.github.mikephil.charting.data.LineData data) {
    this.data = data;
  }

  public com.github.mikephil.charting.data.LineData getData() {
    return data;
  }

  public void clear() {
    data = null;
    invalidate();
  }
}
