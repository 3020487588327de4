/*
 * An empty FrameLayout that ZmEmojiReactionMgr adds to the activity's content view under a tag,
 * and later removes; its constructors only call FrameLayout's.
 */
package com.belrozo.videobox.confapp.meeting.reaction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmBulletEmojiView extends FrameLayout {
  public ZmBulletEmojiView(Context context) {
    super(context);
  }

  public ZmBulletEmojiView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmBulletEmojiView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
