/*
 * A FrameLayout that adds nothing: each constructor passes its arguments straight to FrameLayout,
 * so it can be built from code or inflated from XML.
 */
package us.zoom.component.businessline.meeting.render.extension;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmSNTLabelViewGroup extends FrameLayout {
  public ZmSNTLabelViewGroup(Context context) {
    super(context);
  }

  public ZmSNTLabelViewGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmSNTLabelViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
