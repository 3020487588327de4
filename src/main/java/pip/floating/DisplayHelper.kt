/*
 * Gives the screen height in pixels, read fresh from the application resources on each access, and
 * whether DimensionUtils counts the device as a phone.
 */
package pip.floating

import android.content.Context
import us.zoom.libtools.utils.DimensionUtils

class DisplayHelper(private val context: Context) {

	companion object {

	}

	val screenHeight: Int
		get() = context.applicationContext.resources.displayMetrics.heightPixels

	val isCompact: Boolean
		get() {
			return DimensionUtils.isPhone(context)
		}
}
