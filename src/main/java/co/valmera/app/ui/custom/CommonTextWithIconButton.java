/*
 * A Button subclass that overrides nothing. Its three constructors match those of View, so layouts
 * can inflate it and code can create it.
 */
package co.valmera.app.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class CommonTextWithIconButton extends Button {
  public CommonTextWithIconButton(Context context) {
    super(context);
  }

  public CommonTextWithIconButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CommonTextWithIconButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
