/*
 * Subclasses FrameLayout and adds no drawing of its own, so any content comes from child views;
 * its three constructors forward their arguments unchanged to FrameLayout.
 */
package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MessageSimpleCircularProgressView extends FrameLayout {
  public MessageSimpleCircularProgressView(Context context) {
    super(context);
  }

  public MessageSimpleCircularProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MessageSimpleCircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
