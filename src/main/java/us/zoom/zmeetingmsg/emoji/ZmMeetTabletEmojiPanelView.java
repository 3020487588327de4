/*
 * A FrameLayout subclass that adds no fields or behavior; its three constructors forward their
 * arguments unchanged to the matching FrameLayout constructors.
 */
package us.zoom.zmeetingmsg.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmMeetTabletEmojiPanelView extends FrameLayout {
  public ZmMeetTabletEmojiPanelView(Context context) {
    super(context);
  }

  public ZmMeetTabletEmojiPanelView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmMeetTabletEmojiPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
