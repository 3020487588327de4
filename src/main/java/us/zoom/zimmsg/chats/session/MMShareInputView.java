/*
 * A FrameLayout subclass with no behaviour of its own.
 */
package us.zoom.zimmsg.chats.session;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MMShareInputView extends FrameLayout {
  public MMShareInputView(Context context) {
    super(context);
  }

  /**
   * The attribute forms let layouts inflate it from XML.
   */
  public MMShareInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMShareInputView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
