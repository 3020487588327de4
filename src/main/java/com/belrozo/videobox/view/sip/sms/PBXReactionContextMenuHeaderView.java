package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belrozo.videobox.sip.server.CmmSIPMessageManager;

/**
 * The message a reaction menu was opened on, shown above the menu with its reactions so far, and
 * the reactions to choose from: a chosen one is added to the message, and the menu closes as on a
 * tap on the header.
 */
public class PBXReactionContextMenuHeaderView extends LinearLayout {
  private static final String[] REACTIONS = {"\uD83D\uDC4D", "\u2764\uFE0F", "\uD83D\uDE02", "\uD83D\uDE2E"};

  private final TextView text;
  @Nullable
  private SmsMessageItem item;

  public PBXReactionContextMenuHeaderView(Context context) {
    this(context, null);
  }

  public PBXReactionContextMenuHeaderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PBXReactionContextMenuHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
    text = new TextView(context);
    addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    LinearLayout choices = new LinearLayout(context);
    int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
    for (String reaction : REACTIONS) {
      TextView choice = new TextView(context);
      choice.setText(reaction);
      choice.setTextSize(24);
      choice.setPadding(pad, pad, pad, pad);
      choice.setOnClickListener(v -> {
        if (item != null) {
          CmmSIPMessageManager.getInstance().addReaction(item.getSessionId(), item.getId(), reaction);
        }
        performClick();
      });
      choices.addView(choice);
    }
    addView(choices, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  /** Shows the message's sender, text and reactions; offsetY pads the header down to where the message sat. */
  public void bindData(@Nullable SmsMessageItem item, int offsetY, boolean anchored, int position) {
    this.item = item;
    text.setText(item == null ? "" : item.getFromName() + "\n" + item.getText()
        + "\n" + String.join(" ", CmmSIPMessageManager.getInstance().getReactions(item.getId())));
    setPadding(getPaddingLeft(), Math.max(offsetY, 0), getPaddingRight(), getPaddingBottom());
  }
}
