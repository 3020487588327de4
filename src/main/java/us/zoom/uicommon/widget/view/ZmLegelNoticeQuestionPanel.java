/*
 * A FrameLayout subclass adding nothing of its own: every constructor forwards unchanged, so
 * children are stacked by FrameLayout's layout rules.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmLegelNoticeQuestionPanel extends FrameLayout {
  public ZmLegelNoticeQuestionPanel(Context context) {
    super(context);
  }

  public ZmLegelNoticeQuestionPanel(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmLegelNoticeQuestionPanel(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
