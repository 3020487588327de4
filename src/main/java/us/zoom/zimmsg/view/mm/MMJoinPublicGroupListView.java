/*
 * A ListView subclass that adds no fields or logic; its three constructors pass their arguments
 * unchanged to the matching ListView constructors.
 */
package us.zoom.zimmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MMJoinPublicGroupListView extends ListView {
  public MMJoinPublicGroupListView(Context context) {
    super(context);
  }

  public MMJoinPublicGroupListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMJoinPublicGroupListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
