/*
 * A FrameLayout subclass with no code of its own beyond three constructors, each forwarding
 * context, attribute set and default style to FrameLayout unchanged.
 */
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MMMessageTemplateItemView extends FrameLayout {
  public MMMessageTemplateItemView(Context context) {
    super(context);
  }

  public MMMessageTemplateItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMMessageTemplateItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
