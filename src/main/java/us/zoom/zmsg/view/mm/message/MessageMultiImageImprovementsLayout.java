/*
 * Subclasses FrameLayout and keeps its behaviour whole: there are no fields and no overrides, and
 * the constructors for code, XML and a default style all call super.
 */
package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MessageMultiImageImprovementsLayout extends FrameLayout {
  public MessageMultiImageImprovementsLayout(Context context) {
    super(context);
  }

  public MessageMultiImageImprovementsLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MessageMultiImageImprovementsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
