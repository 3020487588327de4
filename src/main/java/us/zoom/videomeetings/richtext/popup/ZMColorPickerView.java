/*
 * A FrameLayout with no behavior of its own. Its three constructors pass the context, the
 * attributes and the default style straight to FrameLayout, so it can be created in code or from
 * layout XML.
 */
package us.zoom.videomeetings.richtext.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMColorPickerView extends FrameLayout {
  public ZMColorPickerView(Context context) {
    super(context);
  }

  public ZMColorPickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
