/*
 * A plain FrameLayout subclass: its constructors forward to FrameLayout unchanged, covering
 * creation from code and from XML attributes.
 */
package us.zoom.component.businessline.meeting.render.extension;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmWatermarkView extends FrameLayout {
  public ZmWatermarkView(Context context) {
    super(context);
  }

  public ZmWatermarkView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmWatermarkView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
