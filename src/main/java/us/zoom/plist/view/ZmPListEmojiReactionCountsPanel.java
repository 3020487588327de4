/*
 * Adds no state or drawing to FrameLayout; each constructor forwards unchanged to FrameLayout's
 * matching one, so layout inflation with or without a default style attribute builds it.
 */
package us.zoom.plist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmPListEmojiReactionCountsPanel extends FrameLayout {
  public ZmPListEmojiReactionCountsPanel(Context context) {
    super(context);
  }

  public ZmPListEmojiReactionCountsPanel(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmPListEmojiReactionCountsPanel(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
