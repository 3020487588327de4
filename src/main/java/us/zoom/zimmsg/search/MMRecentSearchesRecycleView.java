/*
 * A FrameLayout subclass that adds no fields, drawing or logic; its three constructors forward
 * context, attributes and default style to FrameLayout unchanged.
 */
package us.zoom.zimmsg.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MMRecentSearchesRecycleView extends FrameLayout {
  public MMRecentSearchesRecycleView(Context context) {
    super(context);
  }

  public MMRecentSearchesRecycleView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMRecentSearchesRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
