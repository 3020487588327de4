/*
 * A FrameLayout that adds nothing of its own. Its three constructors pass straight to the parent,
 * so it can be built in code or inflated from layout XML, with or without a default style.
 */
package com.belrozo.videobox.view.sip.sms.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmPhoneReactionEmojiSampleView extends FrameLayout {
  public ZmPhoneReactionEmojiSampleView(Context context) {
    super(context);
  }

  public ZmPhoneReactionEmojiSampleView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmPhoneReactionEmojiSampleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
