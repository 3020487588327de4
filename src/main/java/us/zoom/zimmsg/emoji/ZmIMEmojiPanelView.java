/*
 * A FrameLayout subclass with no behaviour of its own.
 */
package us.zoom.zimmsg.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmIMEmojiPanelView extends FrameLayout {
  public ZmIMEmojiPanelView(Context context) {
    super(context);
  }

  /**
   * The attribute forms let layouts inflate it from XML.
   */
  public ZmIMEmojiPanelView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmIMEmojiPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
