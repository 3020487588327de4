/*
 * A plain FrameLayout with the three standard view constructors. Unlike
 * ZmBaseEmojiReactionSendingPanel it builds no rows, so it shows nothing until children are added.
 */
package com.belrozo.videobox.confapp.meeting.reaction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmEmojiReactionSendingPanel extends FrameLayout {
  public ZmEmojiReactionSendingPanel(Context context) {
    super(context);
  }

  public ZmEmojiReactionSendingPanel(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmEmojiReactionSendingPanel(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
