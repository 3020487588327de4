/*
 * An ImageView subclass that adds nothing. All three constructors forward unchanged, so measuring
 * and scaling follow ImageView's own rules.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ZMSquareImageView extends ImageView {
  public ZMSquareImageView(Context context) {
    super(context);
  }

  public ZMSquareImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMSquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
