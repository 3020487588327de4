/*
 * A FrameLayout that behaves exactly like its parent class; the code, XML-inflation and
 * default-style constructors all delegate to super with the same arguments.
 */
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ReactionEmojiSampleView extends FrameLayout {
  public ReactionEmojiSampleView(Context context) {
    super(context);
  }

  public ReactionEmojiSampleView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ReactionEmojiSampleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
