/*
 * Extends FrameLayout with no fields or overrides, so it holds and stacks children as FrameLayout
 * does; its three constructors forward their arguments to the matching super constructors.
 */
package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MessageMultiFileImprovementsLayout extends FrameLayout {
  public MessageMultiFileImprovementsLayout(Context context) {
    super(context);
  }

  public MessageMultiFileImprovementsLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MessageMultiFileImprovementsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
