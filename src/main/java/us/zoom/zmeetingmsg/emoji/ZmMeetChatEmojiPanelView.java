/*
 * A FrameLayout subclass that adds no behavior; its three constructors pass context, attributes
 * and default style straight to FrameLayout.
 */
package us.zoom.zmeetingmsg.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmMeetChatEmojiPanelView extends FrameLayout {
  public ZmMeetChatEmojiPanelView(Context context) {
    super(context);
  }

  public ZmMeetChatEmojiPanelView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmMeetChatEmojiPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
