/*
 * Nothing beyond ListView is added here; every constructor simply delegates to the matching
 * ListView constructor with the arguments it was given.
 */
package us.zoom.uicommon.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ZMChildListView extends ListView {
  public ZMChildListView(Context context) {
    super(context);
  }

  public ZMChildListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMChildListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
