/*
 * Subclasses FrameLayout with no fields or overrides; the constructors for code use, XML inflation
 * and a default style attribute each delegate straight to FrameLayout.
 */
package us.zoom.zmsg.view.mm.message.messageHeader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CommMsgMetaInfoView extends FrameLayout {
  public CommMsgMetaInfoView(Context context) {
    super(context);
  }

  public CommMsgMetaInfoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CommMsgMetaInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
