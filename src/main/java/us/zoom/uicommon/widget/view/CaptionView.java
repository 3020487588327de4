/*
 * Nothing is added to FrameLayout here; each constructor forwards its arguments unchanged, and
 * children are measured and drawn the usual way.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CaptionView extends FrameLayout {
  public CaptionView(Context context) {
    super(context);
  }

  public CaptionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CaptionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
