package com.belrozo.videobox.view.btrecycle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A Button subclass with nothing of its own. Its three constructors hand the context, attributes
 * and default style to Button unchanged, for use in code or layout XML.
 */
public class ToolbarRecycleButton extends Button {
  public ToolbarRecycleButton(Context context) {
    super(context);
  }

  public ToolbarRecycleButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ToolbarRecycleButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
