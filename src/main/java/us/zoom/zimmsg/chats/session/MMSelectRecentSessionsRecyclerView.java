/*
 * A RecyclerView subclass that adds no behaviour; each of its three constructors passes its
 * arguments straight to RecyclerView.
 */
package us.zoom.zimmsg.chats.session;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class MMSelectRecentSessionsRecyclerView extends RecyclerView {
  public MMSelectRecentSessionsRecyclerView(Context context) {
    super(context);
  }

  /**
   * Layout inflation uses the attribute forms.
   */
  public MMSelectRecentSessionsRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMSelectRecentSessionsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
