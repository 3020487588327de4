/*
 * A ListView subclass that overrides nothing, so measuring, scrolling and item clicks follow
 * ListView; its constructors forward their arguments unchanged.
 */
package us.zoom.uicommon.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ZMMenuListView extends ListView {
  public ZMMenuListView(Context context) {
    super(context);
  }

  public ZMMenuListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMMenuListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
