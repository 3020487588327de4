/*
 * Re-exposes the library flexbox layout in this package; each of the three standard view
 * constructors passes straight to the superclass unchanged.
 */
package us.zoom.android.flexbox;

import android.content.Context;
import android.util.AttributeSet;

public class FlexboxLayout extends com.google.android.flexbox.FlexboxLayout {
  public FlexboxLayout(Context context) {
    super(context);
  }

  public FlexboxLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FlexboxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
