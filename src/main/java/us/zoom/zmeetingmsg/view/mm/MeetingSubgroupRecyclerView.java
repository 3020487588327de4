/*
 * Subclasses RecyclerView with the three standard View constructors, each forwarding its arguments
 * unchanged to the superclass, so the list can be created in code or inflated from layout XML.
 */
package us.zoom.zmeetingmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class MeetingSubgroupRecyclerView extends RecyclerView {
  public MeetingSubgroupRecyclerView(Context context) {
    super(context);
  }

  public MeetingSubgroupRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MeetingSubgroupRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
