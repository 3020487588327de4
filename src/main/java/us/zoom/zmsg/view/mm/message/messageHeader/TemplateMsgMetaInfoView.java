/*
 * Adds no behaviour to FrameLayout: there are no overrides, and the three constructors pass their
 * context, attributes and style attribute unchanged to FrameLayout's own.
 */
package us.zoom.zmsg.view.mm.message.messageHeader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TemplateMsgMetaInfoView extends FrameLayout {
  public TemplateMsgMetaInfoView(Context context) {
    super(context);
  }

  public TemplateMsgMetaInfoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TemplateMsgMetaInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
