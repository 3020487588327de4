/*
 * A ProgressBar whose setCurrentProgressDot clamps any negative level to zero with Math.max before
 * setting the progress, so -5 also shows no dots.
 */
package co.valmera.app.ui.meltedor.ui.session.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class StepProgressBar extends ProgressBar {
  public StepProgressBar(Context context) {
    super(context);
  }

  public StepProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public StepProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Shows the level as a count of lit dots; -1 shows none. */
  public void setCurrentProgressDot(int dot) {
    setProgress(Math.max(dot, 0));
  }
}
