/*
 * Extends FrameLayout without any state or overridden methods; the three constructors hand their
 * context, attribute set and default style attribute to FrameLayout, which does all layout and
 * drawing.
 */
package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MessageRestrictionFileImprovementsLayout extends FrameLayout {
  public MessageRestrictionFileImprovementsLayout(Context context) {
    super(context);
  }

  public MessageRestrictionFileImprovementsLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MessageRestrictionFileImprovementsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
