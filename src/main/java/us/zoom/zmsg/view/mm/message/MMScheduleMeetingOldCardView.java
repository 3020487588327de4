/*
 * A plain FrameLayout subclass: nothing is overridden, and each constructor, from the one-argument
 * code form to the three-argument style form, calls its FrameLayout counterpart.
 */
package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MMScheduleMeetingOldCardView extends FrameLayout {
  public MMScheduleMeetingOldCardView(Context context) {
    super(context);
  }

  public MMScheduleMeetingOldCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMScheduleMeetingOldCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
