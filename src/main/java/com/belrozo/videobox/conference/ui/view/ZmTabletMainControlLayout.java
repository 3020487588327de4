/*
 * Behaves exactly as a FrameLayout. The three constructors hand context, attributes and default
 * style to the superclass, so the layout inflater can build it from XML.
 */
package com.belrozo.videobox.conference.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmTabletMainControlLayout extends FrameLayout {
  public ZmTabletMainControlLayout(Context context) {
    super(context);
  }

  public ZmTabletMainControlLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmTabletMainControlLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
