/*
 * A FrameLayout subclass with no added state or behavior; each constructor passes its arguments
 * unchanged to the parent class.
 */
package us.zoom.hybrid.safeweb.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PooledWebviewParent extends FrameLayout {
  public PooledWebviewParent(Context context) {
    super(context);
  }

  /**
   * XML inflation reaches the view through this constructor.
   */
  public PooledWebviewParent(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PooledWebviewParent(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
