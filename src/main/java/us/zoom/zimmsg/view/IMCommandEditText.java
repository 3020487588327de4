/*
 * An EditText subclass that adds no behavior; its three constructors pass context, attributes and
 * default style straight to EditText.
 */
package us.zoom.zimmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class IMCommandEditText extends EditText {
  public IMCommandEditText(Context context) {
    super(context);
  }

  public IMCommandEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public IMCommandEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
