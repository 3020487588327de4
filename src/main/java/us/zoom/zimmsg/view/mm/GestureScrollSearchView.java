/*
 * A FrameLayout subclass that adds no fields or logic; its constructors pass their arguments
 * unchanged to the matching FrameLayout constructors.
 */
package us.zoom.zimmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GestureScrollSearchView extends FrameLayout {
  public GestureScrollSearchView(Context context) {
    super(context);
  }

  public GestureScrollSearchView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GestureScrollSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
