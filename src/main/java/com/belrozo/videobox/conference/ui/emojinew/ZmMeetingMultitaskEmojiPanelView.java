/*
 * A horizontal row of tappable text views: one for each entry of EMOJIS, then a custom-emoji
 * chooser and an add-image button. Each tap reads whichever listener the two setters hold at that
 * moment. Listeners can therefore be set or cleared after the view is built, and a tap with no
 * listener does nothing. Common emoji taps report a CommonEmojiItem built from the emoji and
 * CATEGORY; the other two taps go to ICustomEmojiClickEvent.
 */
package com.belrozo.videobox.conference.ui.emojinew;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import us.zoom.core.data.emoji.CommonEmojiItem;
import us.zoom.core.interfaces.emoji.EmojiClickListener;

/**
 * Every emoji a participant can react with, and the way to their own (custom) emojis; taps go to
 * the listeners.
 */
public class ZmMeetingMultitaskEmojiPanelView extends FrameLayout {
  /**
   * The order here is the order on screen: these ten come first, then the two custom items, for
   * twelve views in all.
   */
  static final String[] EMOJIS = {"👏", "👍", "❤️", "😂", "😮", "🎉", "🙏", "🤔", "👀", "🔥"};
  static final String CATEGORY = "people";

  /** The custom-emoji part of the panel: choosing one of mine, or adding a picture. */
  public interface ICustomEmojiClickEvent {
    void openCustomEmojiChooser();

    void requestImageSelection();
  }

  @Nullable
  private EmojiClickListener emojiClickListener;
  @Nullable
  private ICustomEmojiClickEvent customEmojiClickEvent;

  public ZmMeetingMultitaskEmojiPanelView(Context context) {
    super(context);
    init(context);
  }

  public ZmMeetingMultitaskEmojiPanelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public ZmMeetingMultitaskEmojiPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  /**
   * Every constructor ends here, so the row is built once per view.
   */
  private void init(Context context) {
    LinearLayout row = new LinearLayout(context);
    for (String emoji : EMOJIS) {
      row.addView(item(context, emoji, () -> {
        if (emojiClickListener != null) {
          // The lambda captures this loop's emoji, so each view reports its own character.
          emojiClickListener.onCommonEmojiClick(new CommonEmojiItem(emoji, 0, 0, CATEGORY));
        }
      }));
    }
    row.addView(item(context, "☺", () -> {
      if (customEmojiClickEvent != null) {
        customEmojiClickEvent.openCustomEmojiChooser();
      }
    }));
    row.addView(item(context, "+", () -> {
      if (customEmojiClickEvent != null) {
        customEmojiClickEvent.requestImageSelection();
      }
    }));
    addView(row);
  }

  private TextView item(Context context, String text, Runnable click) {
    TextView view = new TextView(context);
    view.setText(text);
    // The size is in scaled pixels, the unit setTextSize(float) uses.
    view.setTextSize(24);
    view.setOnClickListener(v -> click.run());
    return view;
  }

  public void setOnCommonEmojiClickListener(@Nullable EmojiClickListener listener) {
    this.emojiClickListener = listener;
  }

  public void setICustomEmojiClickEvent(@Nullable ICustomEmojiClickEvent event) {
    this.customEmojiClickEvent = event;
  }
}
