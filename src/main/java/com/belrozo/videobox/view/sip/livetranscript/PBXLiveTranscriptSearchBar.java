/*
 * Nothing beyond a FrameLayout: the three constructors pass context, attributes and default style
 * straight to the parent's matching constructors.
 */
package com.belrozo.videobox.view.sip.livetranscript;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PBXLiveTranscriptSearchBar extends FrameLayout {
  public PBXLiveTranscriptSearchBar(Context context) {
    super(context);
  }

  public PBXLiveTranscriptSearchBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PBXLiveTranscriptSearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
