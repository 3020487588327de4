package pip.floating

import android.content.Context
import us.zoom.libtools.utils.m0_2

class DisplayHelper(private val context: Context) {

	companion object {

	}

	val screenHeight: Int
		get() = context.applicationContext.resources.displayMetrics.heightPixels

	/**
	 * Whatever m0_2.b returns for this context, read fresh on each access.
	 */
	val isCompact: Boolean
		get() {
			return m0_2.b(context)
		}
}
