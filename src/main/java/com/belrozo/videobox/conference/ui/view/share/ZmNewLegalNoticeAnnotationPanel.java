/*
 * Keeps FrameLayout's behavior untouched. Its three constructors forward every argument to the
 * superclass, so it can appear as a tag in a layout file.
 */
package com.belrozo.videobox.conference.ui.view.share;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmNewLegalNoticeAnnotationPanel extends FrameLayout {
  public ZmNewLegalNoticeAnnotationPanel(Context context) {
    super(context);
  }

  public ZmNewLegalNoticeAnnotationPanel(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmNewLegalNoticeAnnotationPanel(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
