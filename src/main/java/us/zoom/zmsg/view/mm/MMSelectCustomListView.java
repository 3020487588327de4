/*
 * Extends ListView with no overrides, so scrolling, adapters and item clicks behave as in
 * ListView; all three constructors just call the matching super constructor.
 */
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MMSelectCustomListView extends ListView {
  public MMSelectCustomListView(Context context) {
    super(context);
  }

  public MMSelectCustomListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMSelectCustomListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
