/*
 * A plain FrameLayout subclass that adds nothing. Each constructor forwards its arguments
 * unchanged, which lets both code and inflated layout XML create it.
 */
package us.zoom.videomeetings.richtext.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMFontPickerView extends FrameLayout {
  public ZMFontPickerView(Context context) {
    super(context);
  }

  public ZMFontPickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMFontPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
