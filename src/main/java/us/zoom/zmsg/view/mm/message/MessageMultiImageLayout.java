/*
 * A FrameLayout subclass with only three constructors, each forwarding its context, attributes and
 * style attribute to FrameLayout, so it measures and lays out like one.
 */
package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MessageMultiImageLayout extends FrameLayout {
  public MessageMultiImageLayout(Context context) {
    super(context);
  }

  public MessageMultiImageLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MessageMultiImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
