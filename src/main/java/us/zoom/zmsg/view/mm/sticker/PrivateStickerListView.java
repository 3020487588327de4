/*
 * A ListView subclass adding nothing: adapters, scrolling and item clicks work as in ListView, and
 * its three constructors only delegate to ListView's matching ones.
 */
package us.zoom.zmsg.view.mm.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PrivateStickerListView extends ListView {
  public PrivateStickerListView(Context context) {
    super(context);
  }

  public PrivateStickerListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PrivateStickerListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
