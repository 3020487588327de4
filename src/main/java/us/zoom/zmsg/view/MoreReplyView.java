/*
 * A FrameLayout with no behaviour of its own; its three constructors only forward their arguments
 * to FrameLayout's.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MoreReplyView extends FrameLayout {
  public MoreReplyView(Context context) {
    super(context);
  }

  public MoreReplyView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MoreReplyView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
