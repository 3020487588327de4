/*
 * A FrameLayout with no behaviour of its own; each constructor only forwards its arguments to the
 * matching FrameLayout constructor.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ReactionLabelsView extends FrameLayout {
  public ReactionLabelsView(Context context) {
    super(context);
  }

  public ReactionLabelsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ReactionLabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
