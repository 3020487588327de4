package com.belrozo.videobox.conference.ui.emojinew;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmMeetingMultitaskEmojiPanelView extends FrameLayout {
  public ZmMeetingMultitaskEmojiPanelView(Context context) {
    super(context);
  }

  public ZmMeetingMultitaskEmojiPanelView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmMeetingMultitaskEmojiPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
