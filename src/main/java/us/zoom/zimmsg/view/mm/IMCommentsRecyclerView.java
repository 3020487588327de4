/*
 * A RecyclerView subclass with no behavior of its own; its three constructors forward context,
 * attributes and default style straight to RecyclerView.
 */
package us.zoom.zimmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class IMCommentsRecyclerView extends RecyclerView {
  public IMCommentsRecyclerView(Context context) {
    super(context);
  }

  public IMCommentsRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public IMCommentsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
