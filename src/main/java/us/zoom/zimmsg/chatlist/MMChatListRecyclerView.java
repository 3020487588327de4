/*
 * A RecyclerView subclass that adds nothing; each constructor passes its arguments to
 * RecyclerView.
 */
package us.zoom.zimmsg.chatlist;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class MMChatListRecyclerView extends RecyclerView {
  public MMChatListRecyclerView(Context context) {
    super(context);
  }

  /**
   * Layout inflation uses the attribute forms.
   */
  public MMChatListRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMChatListRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
