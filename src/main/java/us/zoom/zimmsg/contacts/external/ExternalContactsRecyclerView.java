/*
 * A RecyclerView subclass that adds no behaviour; each constructor passes its arguments straight
 * to RecyclerView.
 */
package us.zoom.zimmsg.contacts.external;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class ExternalContactsRecyclerView extends RecyclerView {
  public ExternalContactsRecyclerView(Context context) {
    super(context);
  }

  /**
   * Layout inflation uses the attribute forms.
   */
  public ExternalContactsRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ExternalContactsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
