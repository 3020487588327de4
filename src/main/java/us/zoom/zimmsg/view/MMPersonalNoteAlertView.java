/*
 * A FrameLayout subclass with no logic of its own; each constructor hands context, attributes and
 * default style to FrameLayout.
 */
package us.zoom.zimmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MMPersonalNoteAlertView extends FrameLayout {
  public MMPersonalNoteAlertView(Context context) {
    super(context);
  }

  public MMPersonalNoteAlertView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMPersonalNoteAlertView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
