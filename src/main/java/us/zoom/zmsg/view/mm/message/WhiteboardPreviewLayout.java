/*
 * A FrameLayout subclass that overrides nothing, so children stack in FrameLayout's way; its three
 * constructors only call the FrameLayout constructor with the same arguments.
 */
package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WhiteboardPreviewLayout extends FrameLayout {
  public WhiteboardPreviewLayout(Context context) {
    super(context);
  }

  public WhiteboardPreviewLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public WhiteboardPreviewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
