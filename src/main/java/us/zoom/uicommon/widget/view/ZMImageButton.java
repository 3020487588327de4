/*
 * An ImageButton subclass that adds nothing: all three constructors forward unchanged, so clicks,
 * drawables and state are ImageButton's.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class ZMImageButton extends ImageButton {
  public ZMImageButton(Context context) {
    super(context);
  }

  public ZMImageButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
