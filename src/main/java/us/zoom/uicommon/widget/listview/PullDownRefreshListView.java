/*
 * Scrolls and recycles rows as a plain ListView does; the constructors only forward their
 * arguments and the class overrides no ListView method at all.
 */
package us.zoom.uicommon.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PullDownRefreshListView extends ListView {
  public PullDownRefreshListView(Context context) {
    super(context);
  }

  public PullDownRefreshListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PullDownRefreshListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
