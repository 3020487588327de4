/*
 * Extends ImageView with no code beyond constructors; the three of them forward context,
 * attributes and style attribute, so images draw as ImageView draws them.
 */
package us.zoom.zmsg.view.roundedview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundedImageView extends ImageView {
  public RoundedImageView(Context context) {
    super(context);
  }

  public RoundedImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
