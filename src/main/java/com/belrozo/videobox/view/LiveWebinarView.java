package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout subclass that adds no behaviour. Its constructors forward the context, attributes
 * and default style straight to FrameLayout, so layouts can inflate it.
 */
public class LiveWebinarView extends FrameLayout {
  public LiveWebinarView(Context context) {
    super(context);
  }

  public LiveWebinarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LiveWebinarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
