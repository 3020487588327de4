/*
 * A bare FrameLayout subclass with no fields or overrides; each of its three constructors hands
 * its arguments directly to FrameLayout.
 */
package us.zoom.feature.videoeffects.ui.avatar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmPreview3DAvatarView extends FrameLayout {
  public ZmPreview3DAvatarView(Context context) {
    super(context);
  }

  /**
   * Inflating this view from XML goes through this constructor.
   */
  public ZmPreview3DAvatarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmPreview3DAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
