/*
 * Adds nothing to FrameLayout beyond constructors; each of the three passes context, attribute set
 * and style attribute to FrameLayout unchanged, so layout stays FrameLayout's.
 */
package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MessageMultiFileLayout extends FrameLayout {
  public MessageMultiFileLayout(Context context) {
    super(context);
  }

  public MessageMultiFileLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MessageMultiFileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
