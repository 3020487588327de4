/*
 * A RecyclerView subclass that adds no behaviour; each constructor passes its arguments straight
 * to RecyclerView.
 */
package us.zoom.zimmsg.contacts.select;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class MMSelectContactsRecyclerView extends RecyclerView {
  public MMSelectContactsRecyclerView(Context context) {
    super(context);
  }

  /**
   * Layout inflation uses the attribute forms.
   */
  public MMSelectContactsRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMSelectContactsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
