/*
 * A ListView subclass with no behavior of its own; each constructor forwards context, attributes
 * and default style to ListView.
 */
package us.zoom.zimmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MMSelectGroupListView extends ListView {
  public MMSelectGroupListView(Context context) {
    super(context);
  }

  public MMSelectGroupListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMSelectGroupListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
