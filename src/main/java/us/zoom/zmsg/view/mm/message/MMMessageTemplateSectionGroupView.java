/*
 * Subclasses FrameLayout without overriding any method; children are measured and placed by
 * FrameLayout, and the three constructors pass context, attributes and default style straight
 * through.
 */
package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MMMessageTemplateSectionGroupView extends FrameLayout {
  public MMMessageTemplateSectionGroupView(Context context) {
    super(context);
  }

  public MMMessageTemplateSectionGroupView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMMessageTemplateSectionGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
