/*
 * Behaves as a plain FrameLayout: no method is overridden, and the code, XML and style-attribute
 * constructors each delegate to the matching FrameLayout constructor.
 */
package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MessageRestrictionFileLayout extends FrameLayout {
  public MessageRestrictionFileLayout(Context context) {
    super(context);
  }

  public MessageRestrictionFileLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MessageRestrictionFileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
