package com.belrozo.videobox.pdf;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PDFView extends FrameLayout {
  public PDFView(Context context) {
    super(context);
  }

  public PDFView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PDFView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
