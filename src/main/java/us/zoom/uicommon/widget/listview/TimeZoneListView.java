/*
 * Works as an ordinary ListView; the three constructors forward context, attributes and default
 * style to ListView and nothing else is overridden.
 */
package us.zoom.uicommon.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class TimeZoneListView extends ListView {
  public TimeZoneListView(Context context) {
    super(context);
  }

  public TimeZoneListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TimeZoneListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
