package us.zoom.prism.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMPrismFullScreenDialogToolbar extends FrameLayout {
  public ZMPrismFullScreenDialogToolbar(Context context) {
    super(context);
  }

  public ZMPrismFullScreenDialogToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMPrismFullScreenDialogToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
