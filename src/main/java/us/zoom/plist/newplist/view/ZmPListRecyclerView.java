/*
 * Adds no behaviour to RecyclerView; each constructor passes its arguments straight to
 * RecyclerView's matching one, so code and layout inflation build it unchanged.
 */
package us.zoom.plist.newplist.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class ZmPListRecyclerView extends RecyclerView {
  public ZmPListRecyclerView(Context context) {
    super(context);
  }

  public ZmPListRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmPListRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
