/*
 * A plain EditText subclass. Each of its three constructors forwards the context, attributes and
 * default style to EditText, so layouts can inflate it.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ConfNumberEditText extends EditText {
  public ConfNumberEditText(Context context) {
    super(context);
  }

  public ConfNumberEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ConfNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
