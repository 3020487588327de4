/*
 * A RecyclerView subclass that adds no behaviour; each constructor passes its arguments straight
 * to RecyclerView.
 */
package us.zoom.zimmsg.contacts;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class MMContactRequestRecyclerView extends RecyclerView {
  public MMContactRequestRecyclerView(Context context) {
    super(context);
  }

  /**
   * Layout inflation uses the attribute forms.
   */
  public MMContactRequestRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMContactRequestRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
