/*
 * An AutoCompleteTextView that adds no behaviour. Its three constructors pass the context,
 * attribute set and default style straight to AutoCompleteTextView, so it works both in code and
 * in layout XML.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class ConfNumberAutoCompleteTextView extends AutoCompleteTextView {
  public ConfNumberAutoCompleteTextView(Context context) {
    super(context);
  }

  public ConfNumberAutoCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ConfNumberAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
