/*
 * Subclasses FrameLayout and overrides nothing; its three constructors forward context, attribute
 * set and default style attribute as given, so it inflates from XML like FrameLayout.
 */
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMScheduledMessageBannerView extends FrameLayout {
  public ZMScheduledMessageBannerView(Context context) {
    super(context);
  }

  public ZMScheduledMessageBannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMScheduledMessageBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
