/*
 * A FrameLayout subclass that adds no behavior; its three constructors forward their arguments
 * unchanged to FrameLayout.
 */
package us.zoom.zimmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class IMVoiceTalkView extends FrameLayout {
  public IMVoiceTalkView(Context context) {
    super(context);
  }

  public IMVoiceTalkView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public IMVoiceTalkView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
