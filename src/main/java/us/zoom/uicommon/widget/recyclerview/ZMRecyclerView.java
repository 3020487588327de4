/*
 * A RecyclerView that can cap its height at a number of rows, measured from its first child. While
 * menuCount is 0 it measures like a plain RecyclerView.
 */
package us.zoom.uicommon.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class ZMRecyclerView extends RecyclerView {
  /**
   * Rows to show before the height is capped; 0 or less means no cap.
   */
  private float menuCount;

  public ZMRecyclerView(Context context) {
    super(context);
  }

  public ZMRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Caps the list's height at that many rows (a fraction shows a row cut in half); 0 lifts the cap. */
  public void setMenuCount(float count) {
    menuCount = count;
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    // Measuring normally first gives the children heights; the cap below can only shrink that
    // result, never grow it.
    super.onMeasure(widthSpec, heightSpec);
    View first = getChildCount() > 0 ? getChildAt(0) : null;
    if (menuCount > 0 && first != null && first.getMeasuredHeight() > 0) {
      // Every row is counted as tall as the first. With menuCount 2.5, a 40 px first row and 8 px
      // padding top and bottom, the cap is 100 + 16 = 116 px.
      int cap = (int) (menuCount * first.getMeasuredHeight()) + getPaddingTop() + getPaddingBottom();
      if (getMeasuredHeight() > cap) {
        setMeasuredDimension(getMeasuredWidth(), cap);
      }
    }
  }
}
