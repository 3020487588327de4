/*
 * A Button subclass that adds no behaviour of its own. Its three constructors match those of View,
 * so it can be built in code or inflated from XML.
 */
package co.valmera.app.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class LoadingButton extends Button {
  public LoadingButton(Context context) {
    super(context);
  }

  public LoadingButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
