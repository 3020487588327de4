/*
 * A RecyclerView subclass that adds nothing; each constructor passes context, attributes and
 * default style unchanged to RecyclerView.
 */
package us.zoom.zimmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class IMThreadsRecyclerView extends RecyclerView {
  public IMThreadsRecyclerView(Context context) {
    super(context);
  }

  public IMThreadsRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public IMThreadsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
