/*
 * Extends TextView without adding behaviour: each of its three constructors hands context,
 * attributes and style attribute unchanged to the matching TextView constructor.
 */
package us.zoom.zmsg.view.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CommonEmojiTextView extends TextView {
  public CommonEmojiTextView(Context context) {
    super(context);
  }

  public CommonEmojiTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CommonEmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
