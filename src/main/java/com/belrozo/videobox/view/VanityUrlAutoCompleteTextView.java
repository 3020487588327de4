package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * An AutoCompleteTextView with no added behaviour. Its three constructors forward the context,
 * attribute set and default style to AutoCompleteTextView, for creation in code or from layout
 * XML.
 */
public class VanityUrlAutoCompleteTextView extends AutoCompleteTextView {
  public VanityUrlAutoCompleteTextView(Context context) {
    super(context);
  }

  public VanityUrlAutoCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public VanityUrlAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
