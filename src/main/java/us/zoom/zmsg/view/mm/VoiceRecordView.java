/*
 * Adds no behaviour to FrameLayout: the three constructors forward context, attributes and style
 * attribute unchanged, so measuring and layout are FrameLayout's own.
 */
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VoiceRecordView extends FrameLayout {
  public VoiceRecordView(Context context) {
    super(context);
  }

  public VoiceRecordView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public VoiceRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
