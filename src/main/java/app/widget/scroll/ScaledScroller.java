/*
 * Scroller whose startScroll multiplies each requested duration by scaleFactor and truncates the
 * result to int; for example, a factor of 2 turns 250 ms into 500 ms, and 0.5 turns 333 ms into
 * 166 ms.
 */
package app.widget.scroll;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class ScaledScroller extends Scroller {
	/**
	 * The default of 1 leaves durations unchanged.
	 */
	public double scaleFactor = 1;

	public ScaledScroller(Context context, Interpolator interpolator) {
		super(context, interpolator);
	}

	public void setScaleFactor(double factor) {
		scaleFactor = factor;
	}

	@Override
	public void startScroll(int startX, int startY, int dx, int dy, int duration) {
		// Scale the requested duration by the scale factor
		super.startScroll(startX, startY, dx, dy, (int) (duration * scaleFactor));
	}
}
