/*
 * Moves an overlay window by dragging, then snaps it to the nearer side of the screen. When a drag
 * begins, the gesture callbacks save the window's start position and the screen size. While
 * dragging, the window is offset by the drag translation. On release, a 300 ms animation moves the
 * window to SPACING pixels from the left or right edge and keeps Y fixed. Every position change
 * goes through updateWindowPosition, which writes the shared layout params.
 */
package pip.floating

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.WindowManager
import kotlin.math.roundToInt
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.helper.ZmGestureDetector
import us.zoom.libtools.utils.DimensionUtils

class FloatingWindowGestureHelper(
	private val context: Context,
	private val hostView: View,
	private val windowParams: WindowManager.LayoutParams,
	private val windowManager: WindowManager,
) : ZmGestureDetector.SimpleOnGestureListener() {

	companion object {

		private const val TAG = "ZmFloatingWindowGestureHelper"

		// Spacing in pixel between the box of PIP and the screen edge
		private const val SPACING = 10
		private const val SNAP_ANIM_DURATION = 300L
	}

	/**
	 * Progress 0 gives start and 1 gives end. For example, going from 100 to 300 at 0.25 gives
	 * 150.
	 */
	fun lerp(start: Float, end: Float, progress: Float): Float {
		if (start == end) {
			return start
		}
		return (start + (end - start) * progress)
	}

	// Only for drag
	private var startX = 0
	private var startY = 0
	private var targetX = 0
	private var targetY = 0

	// Screen metrics
	private var screenWidth = 0
	private var screenHeight = 0

	// Remaining properties
	private var animator: ValueAnimator? = null
	private var listener: Listener? = null
	var isDragging = false
		private set

	/**
	 * The right-side target subtracts the view width. For example, with a 1080 px screen and a 300
	 * px view the target is 770. screenWidth is only set in onDragBegan, so it is 0 before any
	 * drag.
	 */
	fun createSnapAnimator(initX: Int, initY: Int, isAtLeft: Boolean): ValueAnimator {
		val targetX = if (isAtLeft) {
			SPACING
		} else {
			(screenWidth - hostView.width) - SPACING
		}
		return ValueAnimator.ofFloat(0F, 1F).apply {
			duration = SNAP_ANIM_DURATION
			addUpdateListener { animation ->
				val progress = animation.animatedValue as Float
				val lerpXPosition = lerp(
					initX.toFloat(),
					targetX.toFloat(),
					progress,
				)
				updateWindowPosition(
					lerpXPosition.toInt(),
					initY,
				)
			}
		}
	}

	fun updateWindowPosition(x: Int, y: Int) {
		windowParams.x = x
		windowParams.y = y
		// The params are updated even while detached, but they are pushed to WindowManager only
		// when the listener reports the view as attached.
		if (listener?.isAttached() == true) {
			windowManager.updateViewLayout(
				hostView,
				windowParams,
			)
		}
	}

	fun animateTo(initX: Int, initY: Int, isAtLeft: Boolean) {
		// A running snap is cancelled first so that two animators never write the position at
		// once.
		animator?.takeIf { it.isRunning }?.cancel()
		animator = createSnapAnimator(initX, initY, isAtLeft).apply {
			start()
		}
	}

	/**
	 * Compares the view's centre X with the screen's midpoint, and a tie counts as left. For
	 * example, startX 300 with a 400 px view on a 1080 px screen gives 500 ≤ 540, which is left.
	 */
	fun isOnLeftHalf() = (hostView.width / 2 + startX) <= (screenWidth / 2)

	fun cancelAnimation() {
		animator?.cancel()
	}

	/** A drag under way takes the touch from the window's buttons. */
	fun shouldInterceptTouchEvent(): Boolean = isDragging

	/** Stops a snap in progress and forgets a drag. */
	fun reset() {
		cancelAnimation()
		isDragging = false
	}

	fun setListener(listener: Listener) {
		this.listener = listener
	}

	override fun onClick(px: Float, py: Float) {
		LogHelper.d(TAG, "onClick() called, x=${px}, y=${py}")
		isDragging = false
		listener?.onClick(px, py)
	}

	override fun onDragBegan(downPx: Float, downPy: Float) {
		isDragging = true
		startX = windowParams.x
		startY = windowParams.y
		// Update screen metrics
		val screenMetrics = DimensionUtils.getDisplayMetrics(context)
		screenWidth = screenMetrics?.widthPixels ?: 0
		screenHeight = screenMetrics?.heightPixels ?: 0
	}

	override fun onDragFinished(px: Float, py: Float) {
		isDragging = false
		// The drop position is saved again so that isOnLeftHalf judges where the window was
		// released. onWindowMoved then reports that drop point, because the snap has only just
		// started.
		startX = windowParams.x
		startY = windowParams.y
		animateTo(startX, startY, isOnLeftHalf())
		listener?.onWindowMoved(windowParams.x.toFloat(), windowParams.y.toFloat())
	}

	override fun onDragging(tx: Float, ty: Float, totalDx: Float, totalDy: Float) {
		// tx and ty are the total translation since the drag began, so they are added to the saved
		// start position rather than to the current one.
		targetX = startX + tx.roundToInt()
		targetY = startY + ty.roundToInt()
		updateWindowPosition(targetX, targetY)
	}

	interface Listener {

		fun isAttached(): Boolean

		fun onClick(px: Float, py: Float) {}

		fun onWindowMoved(x: Float, y: Float) {}
	}
}
