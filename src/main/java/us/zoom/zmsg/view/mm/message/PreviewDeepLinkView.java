/*
 * Extends FrameLayout with no added code besides constructors; each passes context, attributes and
 * default style attribute to super, leaving measuring and layout to FrameLayout.
 */
package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewDeepLinkView extends FrameLayout {
  public PreviewDeepLinkView(Context context) {
    super(context);
  }

  public PreviewDeepLinkView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PreviewDeepLinkView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
