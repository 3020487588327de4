/*
 * Creates the WindowManager and the layout params for a floating overlay. Gravity is top-start, so
 * x and y are pixel offsets, and the window starts at the centre of the screen. It is sized to its
 * content, cannot take focus, may extend past the screen limits, and uses the application overlay
 * type on Android O or later and the phone type before that.
 */
package pip.floating

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.libtools.utils.DimensionUtils

class OverlayWindow(private val context: Context) {

	val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
	val layoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams().apply {
		x = DimensionUtils.getScreenWidth(context) / 2
		y = DimensionUtils.getScreenHeight(context) / 2
		gravity = Gravity.START or Gravity.TOP
		format = PixelFormat.RGBA_8888
		width = ViewGroup.LayoutParams.WRAP_CONTENT
		height = ViewGroup.LayoutParams.WRAP_CONTENT
		flags = flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
		type = if (ZmOsUtils.isAtLeastO()) {
			WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
		} else {
			WindowManager.LayoutParams.TYPE_PHONE;
		}
	}

	companion object {

	}
}
