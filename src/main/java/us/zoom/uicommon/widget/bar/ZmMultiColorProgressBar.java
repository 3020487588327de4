/*
 * Adds nothing to ProgressBar: the constructors pass context, attributes and default style
 * attribute on unchanged, and no method of ProgressBar is overridden.
 */
package us.zoom.uicommon.widget.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ZmMultiColorProgressBar extends ProgressBar {
  public ZmMultiColorProgressBar(Context context) {
    super(context);
  }

  public ZmMultiColorProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmMultiColorProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
