/*
 * A TextView with no added behaviour; all three constructors pass context, attributes and default
 * style through, so text and styling follow TextView.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CaptionTextView extends TextView {
  public CaptionTextView(Context context) {
    super(context);
  }

  public CaptionTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CaptionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
