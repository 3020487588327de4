package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ToolbarButton extends LinearLayout {
  public ToolbarButton(Context context) {
    super(context);
  }

  public ToolbarButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ToolbarButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
