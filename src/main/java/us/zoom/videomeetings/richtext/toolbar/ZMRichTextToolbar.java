/*
 * A FrameLayout that adds no behavior. Its constructors hand the context, the attributes and the
 * style attribute directly to FrameLayout, so layout XML and code can both create it.
 */
package us.zoom.videomeetings.richtext.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMRichTextToolbar extends FrameLayout {
  public ZMRichTextToolbar(Context context) {
    super(context);
  }

  public ZMRichTextToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMRichTextToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
