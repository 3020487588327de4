package us.zoom.prism.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ZMPrismButton extends Button {
  public ZMPrismButton(Context context) {
    super(context);
  }

  public ZMPrismButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMPrismButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
