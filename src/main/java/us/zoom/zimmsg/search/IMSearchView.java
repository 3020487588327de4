/*
 * A FrameLayout subclass with no behavior of its own; each constructor hands its arguments
 * unchanged to the matching FrameLayout constructor.
 */
package us.zoom.zimmsg.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class IMSearchView extends FrameLayout {
  public IMSearchView(Context context) {
    super(context);
  }

  public IMSearchView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public IMSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
