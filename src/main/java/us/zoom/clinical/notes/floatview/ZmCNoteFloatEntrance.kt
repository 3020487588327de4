/*
 * A singleton that decides whether the floating clinical-note window is shown. onFrontStateChanged
 * records the front state. When the state is front and hybrid is running, it shows the window if
 * overlay permission is held, or otherwise launches the hybrid conference activity by class name.
 * In every other case it hides the window. hideFloatingUI saves the window's x/y into
 * lastPosition, and the next tryShowFloatView restores it. floatingView, processFrontState and
 * lastPosition are shared across all calls on this single object.
 */
package us.zoom.clinical.notes.floatview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.view.WindowManager
import com.galsalin.pip.ui.AbsFloatingWindow
import us.zoom.clinical.notes.HybridNoteChecker
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.ZmBaseApplication
import us.zoom.libtools.utils.DimensionUtils
import us.zoom.libtools.utils.IntentUtils

object ZmCNoteFloatEntrance {
    private const val TAG = "ZmCNoteFloatEntrance"
    /**
     * A view kept in a static field; hideFloatingUI releases it and clears the reference.
     */
    @SuppressLint("StaticFieldLeak")
    private var floatingView: ZmFloatingActionView? = null
    private var processFrontState = false
    /**
     * Window coordinates saved on hide and reused on the next show; null means the default
     * position.
     */
    private var lastPosition: Point? = null
    private val appContext: Context?
        get() = ZmBaseApplication.getAppContext()

    /**
     * Shows the floating view when in front state while hybrid is running, otherwise hides it.
     */
    fun onFrontStateChanged(frontState: Boolean) {
        processFrontState = frontState
        val hasDrawOverlaysPermission = FloatOverlayPermissionHelper.canDrawOverlays(appContext)
        val isHybridRunningFromCommon = HybridNoteChecker.isHybridRunningFromCommon()
        LogHelper.e(
            "$TAG",
            "processFrontState=$frontState hasDrawOverlaysPermission=$hasDrawOverlaysPermission isHybridRunningFromCommon=$isHybridRunningFromCommon"
        )
        if (frontState && isHybridRunningFromCommon) {
            if(hasDrawOverlaysPermission) {
                tryShowFloatView()
            }
            else {
                // A missing class or a failed start is dropped silently by runCatching.
                runCatching {
                    val targetClass =
                        Class.forName("us.zoom.hybrid.HybridConfActivity")
                    val intent = Intent(
                        appContext,
                        targetClass
                    )
                    IntentUtils.startActivity(appContext, intent)
                }
            }
        } else {
            hideFloatingUI()
        }
    }

    /**
     * @param isIgnoreLastPosition if true, the saved position is cleared instead of updated
     */
    fun hideFloatingUI(isIgnoreLastPosition: Boolean = false) {
        LogHelper.e("$TAG","hideFloatingUI")
        val view = floatingView
        if (view != null) {
            // Only WindowManager.LayoutParams carry x/y; any other params type leaves the previous
            // lastPosition in place.
            if (!isIgnoreLastPosition) {
                val lp = view.layoutParams
                if (lp is WindowManager.LayoutParams) {
                    lastPosition = Point(lp.x, lp.y)
                }
            } else {
                lastPosition = null
            }
            view.hideWindow()
            view.release()
        }
        // The reference is cleared even when no view existed, so the next show always builds a
        // fresh view.
        floatingView = null
    }

    /**
     * Whether the floating window is currently shown.
     */
    private val isFloatingUIShowing: Boolean
        get() {
            // A null view counts as not showing.
            val view: AbsFloatingWindow? = floatingView
            var isShown = false
            if (view != null) {
                isShown = view.isWindowShowing()
            }
            return isShown
        }

    val isFrontState: Boolean
        get() = processFrontState


    fun tryShowFloatView() {
        // Without an application context, nothing happens.
        val context = appContext ?: return
        val hasDrawOverlaysPermission = FloatOverlayPermissionHelper.canDrawOverlays(context)
        if (!hasDrawOverlaysPermission) {
            LogHelper.e("$TAG","tryShowFloatView, don't have permission")
        }
        else {
            LogHelper.e(
                "$TAG",
                "tryShowFloatView have permission processFrontState=$processFrontState"
            )
            // A direct call while processFrontState is false does nothing, so the front state must
            // be recorded first.
            if (processFrontState) {
                if (isFloatingUIShowing) {
                    LogHelper.e("$TAG", "tryShowFloatView isFloatingUIShowing")
                    return
                } else {
                    // A new view is built and initialized only when none is held; initialize runs
                    // before showWindow because the view sizes its root there.
                    if (floatingView == null) {
                        floatingView = appContext?.let { ZmFloatingActionView(it) }
                        floatingView?.initialize()
                    }
                    // Example with no saved position: screen height 2400 px and dpToPx(250) = 750
                    // at density 3 give x = 0 and y = 1650.
                    floatingView?.showWindow { lp ->
                        lp.x = lastPosition?.x ?: 0
                        lp.y = lastPosition?.y
                            ?: (DimensionUtils.getScreenHeight(appContext!!) - DimensionUtils.dpToPx(250f))
                        // Keep the window within the screen bounds
                        lp.flags = lp.flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS.inv()
                    }

                }
            }
        }
    }
}
