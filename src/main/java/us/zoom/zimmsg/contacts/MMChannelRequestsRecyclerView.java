/*
 * A RecyclerView subclass that adds no behaviour; each constructor passes its arguments straight
 * to RecyclerView.
 */
package us.zoom.zimmsg.contacts;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class MMChannelRequestsRecyclerView extends RecyclerView {
  public MMChannelRequestsRecyclerView(Context context) {
    super(context);
  }

  /**
   * Layout inflation uses the attribute forms.
   */
  public MMChannelRequestsRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMChannelRequestsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
