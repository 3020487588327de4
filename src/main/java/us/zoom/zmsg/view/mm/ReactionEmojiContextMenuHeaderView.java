/*
 * Subclasses FrameLayout without changing measuring, layout or drawing; its three constructors,
 * usable from code or from XML inflation, only pass their arguments on to FrameLayout.
 */
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ReactionEmojiContextMenuHeaderView extends FrameLayout {
  public ReactionEmojiContextMenuHeaderView(Context context) {
    super(context);
  }

  public ReactionEmojiContextMenuHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ReactionEmojiContextMenuHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
