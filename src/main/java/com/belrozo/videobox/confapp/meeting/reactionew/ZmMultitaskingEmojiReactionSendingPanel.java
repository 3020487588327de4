/*
 * The reaction panel exactly as ZmBaseEmojiReactionSendingPanel builds it. Each constructor only
 * reaches the parent's, which lays out the emoji, feedback and action rows and marks my current
 * status.
 */
package com.belrozo.videobox.confapp.meeting.reactionew;

import android.content.Context;
import android.util.AttributeSet;

import com.belrozo.videobox.confapp.meeting.reaction.ZmBaseEmojiReactionSendingPanel;

public class ZmMultitaskingEmojiReactionSendingPanel extends ZmBaseEmojiReactionSendingPanel {
  public ZmMultitaskingEmojiReactionSendingPanel(Context context) {
    super(context);
  }

  public ZmMultitaskingEmojiReactionSendingPanel(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmMultitaskingEmojiReactionSendingPanel(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
