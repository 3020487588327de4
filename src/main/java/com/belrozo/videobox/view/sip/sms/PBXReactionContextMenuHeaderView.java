package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/** The message a reaction menu was opened on, shown above the menu. */
public class PBXReactionContextMenuHeaderView extends FrameLayout {
  private final TextView text;

  public PBXReactionContextMenuHeaderView(Context context) {
    this(context, null);
  }

  public PBXReactionContextMenuHeaderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PBXReactionContextMenuHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    text = new TextView(context);
    addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  /** Shows the message's sender and text; offsetY pads the header down to where the message sat. */
  public void bindData(@Nullable SmsMessageItem item, int offsetY, boolean anchored, int position) {
    text.setText(item == null ? "" : item.getFromName() + "\n" + item.getText());
    setPadding(getPaddingLeft(), Math.max(offsetY, 0), getPaddingRight(), getPaddingBottom());
  }
}
