/*
 * An EditText subclass with no behaviour of its own.
 */
package us.zoom.zimmsg.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ZmIMEmojiEditText extends EditText {
  public ZmIMEmojiEditText(Context context) {
    super(context);
  }

  /**
   * The attribute forms let layouts inflate it from XML.
   */
  public ZmIMEmojiEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmIMEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
