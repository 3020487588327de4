/*
 * Extends ProgressBar with no overrides, so progress, range and drawing come from ProgressBar
 * itself; each of the three constructors hands its arguments to the matching super constructor.
 */
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class VoiceTalkRecordProgressBar extends ProgressBar {
  public VoiceTalkRecordProgressBar(Context context) {
    super(context);
  }

  public VoiceTalkRecordProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public VoiceTalkRecordProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
