/*
 * A ListView subclass that adds no behavior of its own; its three constructors pass the context,
 * attributes and default style straight to ListView.
 */
package us.zoom.zimmsg.filecontent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MMContentSearchMessagesListView extends ListView {
  public MMContentSearchMessagesListView(Context context) {
    super(context);
  }

  public MMContentSearchMessagesListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMContentSearchMessagesListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
