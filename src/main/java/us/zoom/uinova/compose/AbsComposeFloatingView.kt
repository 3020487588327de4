/*
 * Shows Compose content in its own overlay window that can be dragged around the screen. The outer
 * frame owns the window parameters, a state machine (UnInitialized → Initialized → Showed, back to
 * Initialized on dismiss, and Released at the end) and a gesture detector whose drag callbacks
 * move the window. The nested compose view supplies the lifecycle, view-model store, saved-state
 * registry and recomposer that Compose needs outside an activity. The outer frame drives that
 * lifecycle: resumed when the view is added to the window, paused and stopped on dismiss, and
 * destroyed on release. Callers must run initialize (or setDragOffsetY) before showing, and
 * nothing leaves Released.
 */
package us.zoom.uinova.compose

import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

import androidx.compose.runtime.Recomposer

import androidx.compose.ui.platform.AndroidUiDispatcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import us.zoom.core.helper.LogHelper
import us.zoom.libtools.helper.ZmGestureDetector
import us.zoom.libtools.utils.DimensionUtils
import us.zoom.libtools.utils.ZmOsUtils

import kotlin.math.roundToInt

abstract class AbsComposeFloatingView(ctx: Context) : FrameLayout(ctx) {

    companion object {
        private const val TAG = "AbsComposeFloatingView"
        private const val MEASURE_SIZE = 5000

        private const val MARGIN_X_DP = 20f
        private const val MARGIN_Y_DP = 80f
    }

    /**
     * Only initialize leaves UnInitialized, only showAt or showCurrent enter Showed, and dismiss
     * returns to Initialized; Released is final because every entry point checks for a different
     * state first.
     */
    enum class State {
        UnInitialized,
        Initialized,
        Showed,
        Released
    }

    private val windowManager: WindowManager =
        ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    /**
     * Gravity START|TOP makes x and y pixel offsets from the top-left corner; they start at the dp
     * margins and are overwritten by showAt and by every drag.
     */
    private val layoutParams = WindowManager.LayoutParams().apply {
        x = DimensionUtils.dip2px(MARGIN_X_DP)
        y = DimensionUtils.dip2px(MARGIN_Y_DP)
        gravity = Gravity.START or Gravity.TOP
        format = PixelFormat.RGBA_8888
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT

        // Not focusable, so key input and the IME stay with the window underneath; layout in
        // screen places the window against the full screen rather than inside decorations.
        flags = flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN

        // Android O and later require TYPE_APPLICATION_OVERLAY for app-added overlay windows, so
        // TYPE_TOAST is used only on earlier versions.
        type = if (ZmOsUtils.isAtLeastO()) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_TOAST
        }
    }

    private var gestureDetector: ZmGestureDetector? = null
    private var state = State.UnInitialized
    /**
     * Space in dp kept clear at the bottom of the screen while dragging; it is converted to pixels
     * only when a drag begins.
     */
    private var dragOffsetY = 0.0f
    private var internalView: MyInternalView? = null

    /**
     * Read once, when initialize builds the compose view, so later changes to what this returns
     * are not picked up.
     */
    abstract val composableContent: @Composable () -> Unit

    /**
     * Gives the compose tree a view-model store that lives as long as the compose view and is
     * cleared only by its release.
     */
    class ViewModelStoreHolder : ViewModelStoreOwner {
        override val viewModelStore: ViewModelStore = ViewModelStore()

        fun clearViewModelStore() {
            viewModelStore.clear()
        }
    }

    /**
     * Supplies the lifecycle and saved-state registry that Compose looks up through the view tree;
     * the lifecycle starts at INITIALIZED and moves only through the events sent by the compose
     * view.
     */
    class ComposeLifecycleOwner : SavedStateRegistryOwner {

        private var lifecycleRegistry = LifecycleRegistry(this)
        private var savedStateController = SavedStateRegistryController.create(this)

        fun setLifecycleState(state: Lifecycle.State) {
            lifecycleRegistry.currentState = state
        }

        fun handleEvent(event: Lifecycle.Event) {
            lifecycleRegistry.handleLifecycleEvent(event)
        }

        fun performRestore(bundle: Bundle?) {
            savedStateController.performRestore(bundle)
        }

        fun performSave(outBundle: Bundle) {
            savedStateController.performSave(outBundle)
        }

        override val lifecycle: Lifecycle
            get() = lifecycleRegistry

        override val savedStateRegistry: SavedStateRegistry
            get() = savedStateController.savedStateRegistry
    }

    class MyInternalView(
        ctx: Context,
        val content: @Composable () -> Unit
    ) : AbstractComposeView(ctx) {

        private val viewModelStoreHolder = ViewModelStoreHolder()

        private val lifecycleOwner = ComposeLifecycleOwner()

        /**
         * Bound to the Looper of the thread that constructs this view, so that thread must have a
         * Looper and the recompose loop runs on it.
         */
        private val coroutineContext = AndroidUiDispatcher.CurrentThread
        private val coroutineScope = CoroutineScope(coroutineContext)

        /**
         * A private recomposer instead of the window's own, so this view's composition runs only
         * while the loop launched in initialize is alive and stops once release cancels it.
         */
        private val recomposer = Recomposer(coroutineContext)

        /**
         * Composition is torn down before the lifecycle is stopped.
         */
        fun dispose() {
            disposeComposition()
            stopLifecycle()
        }

        private fun startLifecycle() {
            lifecycleOwner.handleEvent(Lifecycle.Event.ON_CREATE)
            lifecycleOwner.handleEvent(Lifecycle.Event.ON_START)
            lifecycleOwner.handleEvent(Lifecycle.Event.ON_RESUME)
        }

        /**
         * Leaves the lifecycle at CREATED rather than destroying it, so a later onShown can resume
         * it; ON_DESTROY is sent only from release.
         */
        private fun stopLifecycle() {
            lifecycleOwner.handleEvent(Lifecycle.Event.ON_PAUSE)
            lifecycleOwner.handleEvent(Lifecycle.Event.ON_STOP)
        }

        @Composable
        override fun Content() {
            content()
        }

        fun initialize() {
            // Restores with no saved state while the lifecycle is still INITIALIZED, since no
            // events are sent until onShown.
            lifecycleOwner.performRestore(null)
            setViewTreeLifecycleOwner(lifecycleOwner)
            setViewTreeViewModelStoreOwner(viewModelStoreHolder)
            setViewTreeSavedStateRegistryOwner(lifecycleOwner)
            // All owners and the recomposer are set before the view is attached, so Compose finds
            // them when the composition is created on attach.
            setParentCompositionContext(recomposer)

            // runRecomposeAndApplyChanges suspends for as long as the recomposer runs, so this
            // coroutine lives until release cancels the recomposer and the scope.
            coroutineScope.launch {
                recomposer.runRecomposeAndApplyChanges()
            }
        }

        fun release() {
            try {
                // A view that was never shown is still INITIALIZED and gets no destroy event; a
                // shown or dismissed one is at least CREATED and moves to DESTROYED.
                if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    lifecycleOwner.handleEvent(Lifecycle.Event.ON_DESTROY)
                }
                viewModelStoreHolder.clearViewModelStore()
                recomposer.cancel()
                coroutineScope.cancel()

                // Unset so the view tree no longer points at owners that have just been destroyed.
                setViewTreeSavedStateRegistryOwner(null)
                setViewTreeViewModelStoreOwner(null)
                setViewTreeLifecycleOwner(null)

            } catch (e: Exception) {
                LogHelper.error(TAG, "release called, exception catched, e=$e")
            }
        }

        fun onShown() {
            startLifecycle()
        }
    }

    /**
     * Does nothing outside UnInitialized, so repeated calls are harmless and a released view is
     * never rebuilt.
     */
    fun initialize() {
        if (state == State.UnInitialized) {
            gestureDetector = ZmGestureDetector(context).apply {
                setOnGestureListener(DragListener())
                setLongClickEnabled(false)
            }

            internalView = MyInternalView(context, composableContent).apply {
                initialize()
            }

            // Keeps exactly one child, the compose view, whose size sets the window's wrap-content
            // size.
            this.removeAllViews()
            this.addView(internalView, LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ))

            setState(State.Initialized)
        }
    }

    /**
     * Also runs initialize if it has not run yet; the offset is in dp and is read only when the
     * next drag begins.
     */
    fun setDragOffsetY(offsetY: Float) {
        initialize()
        this.dragOffsetY = offsetY
    }

    fun dismiss() {
        LogHelper.debug(TAG, "dismiss called, state=$state")
        // Composition and lifecycle are stopped before the view leaves the window; the compose
        // view stays built, so the frame can be shown again.
        if (state == State.Showed) {
            internalView?.dispose()
            windowManager.removeViewImmediate(this)
            setState(State.Initialized)
        }
    }

    /**
     * Receives the tap position from the drag listener's click callback; does nothing unless
     * overridden.
     */
    open fun onClick(x: Float, y: Float) {

    }

    private fun moveTo(x: Int, y: Int) {
        // Ignored unless the view is in the window, because updateViewLayout needs a view that was
        // added to the window manager.
        if (state == State.Showed) {
            LogHelper.debug(TAG, "moveTo called, x=$x, y=$y")
            layoutParams.x = x
            layoutParams.y = y
            windowManager.updateViewLayout(this, layoutParams)
        }
    }

    fun showAt(x: Int, y: Int) {
        LogHelper.debug(TAG, "show called, state=$state")
        // The position is stored in every state, but only an Initialized view is added to the
        // window here.
        layoutParams.x = x
        layoutParams.y = y
        if (state == State.Initialized) {
            LogHelper.debug(TAG, "measure called, width=$measuredWidth")
            windowManager.addView(this, layoutParams)
            internalView?.onShown()
            setState(State.Showed)
        }
    }

    private fun setState(state: State) {
        LogHelper.debug(TAG, "setState called, ${this.state} -> $state")
        this.state = state
    }

    fun isShowing(): Boolean {
        return state == State.Showed
    }

    fun release() {
        if (state == State.UnInitialized) {
            return
        }
        if (state == State.Released) {
            return
        }
        try {
            if (state == State.Showed) {
                dismiss()
            }
            internalView?.release()
            gestureDetector = null
            this.removeAllViews()
            setState(State.Released)
        } catch (e: Exception) {
            LogHelper.error(TAG, "release called, exception catched, e=$e")
        }
    }

    /**
     * Same as showAt but keeps the current position: the dp margins at first, later wherever the
     * last showAt or drag left it.
     */
    fun showCurrent() {
        LogHelper.debug(TAG, "show called, state=$state")
        if (state == State.Initialized) {
            LogHelper.debug(TAG, "measure called, width=$measuredWidth")
            windowManager.addView(this, layoutParams)
            internalView?.onShown()
            setState(State.Showed)
        }
    }

    // Measures against a fixed large size, keeping only the parent's measure modes.
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(MEASURE_SIZE, widthMode),
            MeasureSpec.makeMeasureSpec(MEASURE_SIZE, heightMode)
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            gestureDetector?.onTouchEvent(it)
        }?.also {
            return it
        }
        return super.onTouchEvent(event)
    }

    /**
     * Adds the drag's dx and dy to the window position captured when the drag began and clamps the
     * result to the screen.
     */
    inner class DragListener : ZmGestureDetector.SimpleOnGestureListener() {
        var startX = 0
        var startY = 0
        var screenWidth = 0
        var screenHeight = 0
        var dragOffsetPx = 0

        override fun onClick(x: Float, y: Float) {
            this@AbsComposeFloatingView.onClick(x, y)
        }

        override fun onDragBegan(x: Float, y: Float) {
            startX = layoutParams.x
            startY = layoutParams.y
            // The dp offset becomes pixels here, so a setDragOffsetY call takes effect from the
            // next drag.
            dragOffsetPx = DimensionUtils.dip2px(dragOffsetY)
            with(DimensionUtils.getDisplayMetrics(this@AbsComposeFloatingView.context)) {
                // Missing display metrics give a screen size of zero.
                screenWidth = this?.widthPixels ?: 0
                screenHeight = this?.heightPixels ?: 0
            }
        }

        override fun onDragging(dx: Float, dy: Float, speedX: Float, speedY: Float) {
            // Edges are tested with the view's far side: with screenWidth 1080, width 200, startX
            // 800 and dx 150, destX is 1150, so x clamps to 1080 − 200 = 880; with dx −50, destX
            // is 950 and x is 750.
            val destX = startX + this@AbsComposeFloatingView.width + dx
            val destY = startY + this@AbsComposeFloatingView.height + dy

            val x = when {
                destX >= screenWidth -> screenWidth - this@AbsComposeFloatingView.width
                destX <= 0 -> 0
                else -> startX + dx.roundToInt()
            }

            // The bottom limit sits dragOffsetPx above the screen edge: with screenHeight 2000,
            // height 300, dragOffsetPx 100, startY 1500 and dy 250, destY is 2050 ≥ 1900, so y
            // becomes 2000 − 300 − 100 = 1600.
            val y = when {
                destY >= screenHeight - dragOffsetPx -> {
                    screenHeight - this@AbsComposeFloatingView.height - dragOffsetPx
                }
                destY <= 0 -> 0
                else -> startY + dy.roundToInt()
            }

            // moveTo does nothing unless the view is Showed.
            moveTo(x, y)
        }
    }

}
