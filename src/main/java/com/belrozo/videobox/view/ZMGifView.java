package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ZMGifView extends ImageView {
  public ZMGifView(Context context) {
    super(context);
  }

  public ZMGifView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMGifView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
