/*
 * Subclasses ListView with the three standard View constructors, each passing its arguments
 * straight to the superclass, so it can be built in code or inflated from layout XML.
 */
package us.zoom.zmeetingmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class SubgroupInviteBuddyListView extends ListView {
  public SubgroupInviteBuddyListView(Context context) {
    super(context);
  }

  public SubgroupInviteBuddyListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SubgroupInviteBuddyListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
