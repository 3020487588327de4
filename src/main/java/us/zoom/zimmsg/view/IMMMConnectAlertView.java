/*
 * A FrameLayout subclass with no logic of its own; each of its constructors forwards its arguments
 * unchanged to FrameLayout.
 */
package us.zoom.zimmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class IMMMConnectAlertView extends FrameLayout {
  public IMMMConnectAlertView(Context context) {
    super(context);
  }

  public IMMMConnectAlertView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public IMMMConnectAlertView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
