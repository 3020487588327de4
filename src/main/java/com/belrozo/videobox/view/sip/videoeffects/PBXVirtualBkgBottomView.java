/*
 * A FrameLayout with no behaviour of its own: its three constructors hand context, XML attributes
 * and default style attribute straight to FrameLayout, which does all the layout.
 */
package com.belrozo.videobox.view.sip.videoeffects;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PBXVirtualBkgBottomView extends FrameLayout {
  public PBXVirtualBkgBottomView(Context context) {
    super(context);
  }

  public PBXVirtualBkgBottomView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PBXVirtualBkgBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
