/*
 * A FrameLayout that adds nothing of its own: each of its three constructors hands its arguments
 * unchanged to the matching FrameLayout constructor.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmSessionBriefInfoTitleSlimView extends FrameLayout {
  public ZmSessionBriefInfoTitleSlimView(Context context) {
    super(context);
  }

  public ZmSessionBriefInfoTitleSlimView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmSessionBriefInfoTitleSlimView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
