/*
 * A FrameLayout that adds only the three standard view constructors, so it can be built in code or
 * inflated from layout XML with attributes and a style.
 */
package us.zoom.docs.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmDocsWebErrorView extends FrameLayout {
  public ZmDocsWebErrorView(Context context) {
    super(context);
  }

  public ZmDocsWebErrorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmDocsWebErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
