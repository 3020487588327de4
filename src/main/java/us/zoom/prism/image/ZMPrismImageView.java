/*
 * An ImageView subclass with no behaviour of its own. Each of its three constructors passes the
 * context, attributes and default style to ImageView unchanged.
 */
package us.zoom.prism.image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ZMPrismImageView extends ImageView {
  public ZMPrismImageView(Context context) {
    super(context);
  }

  public ZMPrismImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMPrismImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
