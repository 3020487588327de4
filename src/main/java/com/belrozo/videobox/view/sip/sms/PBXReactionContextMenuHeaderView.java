package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PBXReactionContextMenuHeaderView extends FrameLayout {
  public PBXReactionContextMenuHeaderView(Context context) {
    super(context);
  }

  public PBXReactionContextMenuHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PBXReactionContextMenuHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
