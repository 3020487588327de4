/*
 * A frame layout that adds no behaviour; its three standard constructors let it be inflated from
 * XML or created in code.
 */
package com.belrozo.videobox.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SDKShareInView extends FrameLayout {
  public SDKShareInView(Context context) {
    super(context);
  }

  public SDKShareInView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SDKShareInView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
