/*
 * A plain FrameLayout with no behaviour of its own. Each constructor passes its arguments straight
 * to the matching FrameLayout constructor, so the view can be built in code or inflated from
 * layout XML.
 */
package us.zoom.meeting.advisory.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdvisoryMessageDisplayContainer extends FrameLayout {
  public AdvisoryMessageDisplayContainer(Context context) {
    super(context);
  }

  public AdvisoryMessageDisplayContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AdvisoryMessageDisplayContainer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
