/*
 * A ListView with no extra behaviour: each constructor calls the ListView constructor with the
 * same arguments, so adapters and listeners work as usual.
 */
package us.zoom.uicommon.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class QuickSearchListView extends ListView {
  public QuickSearchListView(Context context) {
    super(context);
  }

  public QuickSearchListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public QuickSearchListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
