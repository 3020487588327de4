/*
 * Subclasses ListView with the three standard View constructors, each forwarding unchanged to the
 * superclass, so it can be created in code or from layout XML.
 */
package us.zoom.zmeetingmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class SubgroupAllListView extends ListView {
  public SubgroupAllListView(Context context) {
    super(context);
  }

  public SubgroupAllListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SubgroupAllListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
