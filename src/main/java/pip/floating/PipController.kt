/*
 * Singleton that forwards expand, close, pause and restore to a single PipWindow. The window is
 * built and initialized on first use from PipEnvironment's context and config.
 */
package pip.floating

import com.galsalin.pip.ui.PipWindow
import kotlin.LazyThreadSafetyMode
import pip.environment.PipEnvironment

object PipController {

	/**
	 * The lazy delegate does no locking, and expand and restore both end in show().
	 */
	private val window by lazy(LazyThreadSafetyMode.NONE) {
		PipWindow(
			PipEnvironment.getContext(),
			PipEnvironment.getConfig().getLayoutOptions(),
			PipEnvironment.getConfig().getViewOptions(),
		).apply { initialize() }
	}

	fun isActive(): Boolean {
		return window?.isWindowShowing() == true
	}

	fun expand() {
		window?.show()
	}

	fun close() {
		window?.hide()
	}

	fun pause() {
		window?.hideWindow()
	}

	fun restore() {
		window?.show()
	}
}
