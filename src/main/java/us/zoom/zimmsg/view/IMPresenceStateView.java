/*
 * A PresenceStateView subclass that adds nothing; its three constructors forward context,
 * attributes and default style to the matching superclass constructors.
 */
package us.zoom.zimmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import us.zoom.zmsg.view.PresenceStateView;

public class IMPresenceStateView extends PresenceStateView {
  public IMPresenceStateView(Context context) {
    super(context);
  }

  public IMPresenceStateView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public IMPresenceStateView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
