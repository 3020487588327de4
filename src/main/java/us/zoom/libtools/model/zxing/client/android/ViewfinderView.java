/*
 * A FrameLayout subclass that adds nothing to FrameLayout: its three constructors forward their
 * arguments unchanged, so the view can be built from code or inflated from XML.
 */
package us.zoom.libtools.model.zxing.client.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewfinderView extends FrameLayout {
  public ViewfinderView(Context context) {
    super(context);
  }

  public ViewfinderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
