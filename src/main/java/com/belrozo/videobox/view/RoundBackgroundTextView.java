package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A plain TextView subclass. Its three constructors forward the context, attributes and default
 * style to TextView unchanged, which lets a layout inflate it by name.
 */
public class RoundBackgroundTextView extends TextView {
  public RoundBackgroundTextView(Context context) {
    super(context);
  }

  public RoundBackgroundTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RoundBackgroundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
