/* Stand-in for MPAndroidChart's LineDataSet (not served): a labelled line of points. */
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
  private final List<Entry> values;
  private final String label;

  public LineDataSet(List<Entry> values, String label) {
    this.values = values;
    this.label = label;
  }

  public List<Entry> getValues() {
    return values;
  }

  public String getLabel() {
    return label;
  }
}
