/*
 * Subclasses ListView with the three standard View constructors, each forwarding unchanged to the
 * superclass, so the list can be created in code or inflated from XML.
 */
package us.zoom.zmeetingmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class SubgroupMemberInfoListView extends ListView {
  public SubgroupMemberInfoListView(Context context) {
    super(context);
  }

  public SubgroupMemberInfoListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SubgroupMemberInfoListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
