/*
 * A ListView subclass that adds no behaviour; each of its three constructors passes its arguments
 * straight to ListView.
 */
package us.zoom.zimmsg.chats.session;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MMSelectSessionAndBuddyListView extends ListView {
  public MMSelectSessionAndBuddyListView(Context context) {
    super(context);
  }

  /**
   * Layout inflation uses the attribute forms.
   */
  public MMSelectSessionAndBuddyListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMSelectSessionAndBuddyListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
