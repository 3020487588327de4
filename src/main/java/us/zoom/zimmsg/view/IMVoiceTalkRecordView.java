/*
 * A FrameLayout subclass with no fields or behavior; its constructors pass context, attributes and
 * default style straight to FrameLayout.
 */
package us.zoom.zimmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class IMVoiceTalkRecordView extends FrameLayout {
  public IMVoiceTalkRecordView(Context context) {
    super(context);
  }

  public IMVoiceTalkRecordView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public IMVoiceTalkRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
