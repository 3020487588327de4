/*
 * Extends GridView with no overrides, so columns, adapter binding and scrolling are GridView's;
 * its three constructors forward their arguments to the matching GridView constructors.
 */
package us.zoom.zmsg.view.mm.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MMPrivateStickerGridView extends GridView {
  public MMPrivateStickerGridView(Context context) {
    super(context);
  }

  public MMPrivateStickerGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMPrivateStickerGridView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
