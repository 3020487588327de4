/*
 * A FrameLayout subclass with no logic of its own; each constructor forwards context, attributes
 * and default style unchanged to FrameLayout.
 */
package us.zoom.zmeetingmsg.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmMeetEmojiPanelView extends FrameLayout {
  public ZmMeetEmojiPanelView(Context context) {
    super(context);
  }

  public ZmMeetEmojiPanelView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmMeetEmojiPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
