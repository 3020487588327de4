/*
 * A FrameLayout that shows itself as an overlay window through WindowManager and serves as its own
 * LifecycleOwner. initialize() must run first, because it sets the lateinit window manager, layout
 * params and gesture helper that showing, hiding, touch handling and repositioning all use.
 * showWindow() and hideWindow() add and remove the view, and the showing flag makes repeat calls
 * no-ops. Window attach, detach and visibility changes then move the lifecycle between CREATED,
 * STARTED and RESUMED. Touches go first to the gesture detector, whose listener is the gesture
 * helper, and a configuration change pulls the window's position back inside the new display size.
 */
package com.galsalin.pip.ui

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import pip.floating.FloatingWindowGestureHelper
import pip.floating.OverlayWindow

import us.zoom.core.helper.LogHelper
import us.zoom.libtools.helper.ZmGestureDetector
import us.zoom.libtools.utils.DimensionUtils
import us.zoom.libtools.utils.PermissionUtils

/**
 * 基础悬浮窗
 */
abstract class AbsFloatingWindow : FrameLayout, LifecycleOwner,
    FloatingWindowGestureHelper.Listener {
    companion object {
        private const val TAG = "AbsFloatingWindow"
        /**
         * Size given to every measure spec in onMeasure, in pixels, in place of the parent's size.
         */
        private const val MAX_MEASURE_SIZE = 5000
    }

    /**
     * Must be declared before lifecycleRegistry: property initializers run in order, and the
     * delegate below reads this field when it is set up.
     */
    private val lifecycleRegistryLazy = lazy {
        LifecycleRegistry(this)
    }
    private lateinit var windowManager: WindowManager
    private lateinit var windowParams: WindowManager.LayoutParams

    private lateinit var gestureHelper: FloatingWindowGestureHelper
    private var gestureDetector: ZmGestureDetector? = null

    /**
     * Set to true only in showWindow() after addView succeeds; set back to false in hideWindow(),
     * release() and initialize().
     */
    private var showing = false
    /**
     * Display size from the last initialize() or the last reposition; compared in
     * adjustWindowParams() to skip configuration changes that keep the same size.
     */
    private var lastDisplaySize: Size? = null
    /**
     * Reports the showing flag rather than the view's own attach state.
     */
    override fun isAttached(): Boolean {
        return showing
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    private val lifecycleRegistry by lifecycleRegistryLazy
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

    }

    public open fun initialize() {
        LogHelper.e(TAG, "initialize() called")
        showing = false
        windowManager = OverlayWindow(context).windowManager
        windowParams = OverlayWindow(context).layoutParams
        gestureDetector = ZmGestureDetector(context)
        gestureHelper = FloatingWindowGestureHelper(
            context,
            this,
            windowParams,
            windowManager
        )
        // The helper receives the detector's gestures and reports back to this view through its
        // Listener callbacks.
        gestureHelper.setListener(this)
        gestureDetector?.setOnGestureListener(gestureHelper)
        // Records a starting size so that the first configuration change has something to compare
        // against.
        lastDisplaySize = getCurrentDisplaySize()
    }

    public open fun release() {
        LogHelper.e(TAG, "release() called")
        gestureHelper.reset();
        showing = false
        // With the detector cleared, onTouchEvent() falls back to the FrameLayout default and
        // onInterceptTouchEvent() no longer feeds it.
        gestureDetector = null
    }

    public fun isWindowShowing(): Boolean {
        LogHelper.d(TAG, "isWindowShowing() called, isShowing=$showing")
        return showing
    }

    public open fun showWindow(paramsProvider: ((WindowManager.LayoutParams) -> Unit)? = null) {
        LogHelper.d(TAG, "showWindow() called, isShowing=$showing")
        if (showing)
            return;
        // The caller can edit the shared params before the view is added, for example to set its
        // starting x and y.
        paramsProvider?.invoke(windowParams)
        // Only add the overlay when the permission to draw it has been granted
        if (PermissionUtils.hasDrawOverlaysPermission(context)) {
            windowManager.addView(this, windowParams)
            showing = true
        }
    }

    public open fun hideWindow() {
        LogHelper.d(TAG, "hideWindow() called, isShowing=$showing")
        if (!showing)
            return;
        // If the permission has been revoked, the view is neither removed nor marked hidden, so
        // showing stays true.
        if (PermissionUtils.hasDrawOverlaysPermission(context)) {
            gestureHelper.reset()
            // Removes the view synchronously, so onDetachedFromWindow and the CREATED state
            // happen before this returns.
            windowManager.removeViewImmediate(this)
            showing = false
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // On a first attach observers get ON_CREATE and then ON_START; when the view is attached
        // again from CREATED, only ON_START is sent.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        LogHelper.d(
            TAG,
            "onAttachedToWindow() called, lifecycle currentState=${lifecycleRegistry.currentState}"
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopped, not destroyed: the window is shown again the next time the user leaves.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        LogHelper.d(
            TAG,
            "onDetachedFromWindow() called, lifecycle currentState=${lifecycleRegistry.currentState}"
        )
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            // ON_PAUSE and then ON_STOP take the registry from RESUMED down to CREATED, one step
            // at a time.
            View.GONE, View.INVISIBLE -> {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                LogHelper.d(
                    TAG,
                    "onWindowVisibilityChanged() called, visibility=$visibility, lifecycle currentState=${lifecycleRegistry.currentState}"
                )
            }

            View.VISIBLE -> {
                // ON_RESUME moves the registry to RESUMED, passing through STARTED if it is still
                // at CREATED.
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogHelper.d(
                    TAG,
                    "onWindowVisibilityChanged() called, visibility=$visibility, lifecycle currentState=${lifecycleRegistry.currentState}"
                )
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Every event reaches the detector here, even the ones a child goes on to handle, so a
        // drag that starts on a child is still tracked; the helper then decides whether to take
        // the stream from the child.
        gestureDetector?.onTouchEvent(ev)
        return gestureHelper.shouldInterceptTouchEvent()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (gestureDetector != null) {
            // An event the detector consumes is not passed to the FrameLayout handling.
            if (gestureDetector!!.onTouchEvent(event)) {
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        adjustWindowParams()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // Only the size changes and the mode is kept: a parent spec of AT_MOST 1080 becomes
        // AT_MOST 5000, so the content can measure wider than the size it was given.
        val targetWidthMeasureSpec =
            MeasureSpec.makeMeasureSpec(MAX_MEASURE_SIZE, widthMode)
        val targetHeightMeasureSpec =
            MeasureSpec.makeMeasureSpec(MAX_MEASURE_SIZE, heightMode)
        super.onMeasure(targetWidthMeasureSpec, targetHeightMeasureSpec)
    }

    private fun adjustWindowParams() {
        val displaySize = getCurrentDisplaySize()
        if (displaySize != null) {
            val displayWidth = displaySize.width
            val displayHeight = displaySize.height
            // Display size unchanged, so there is nothing to move; this also skips changes such as
            // locale or theme that keep the same size.
            if (lastDisplaySize?.width == displayWidth && lastDisplaySize?.height == displayHeight)
                return
            // Uses the size from the last measure pass, not a new measure.
            val viewWidth = measuredWidth
            val viewHeigth = measuredHeight
            // Keep the window inside the new display bounds
            if (displayWidth > 0 && displayWidth > viewWidth) {
                // Example: if the display width drops from 2400 to 1080 and the view is 400 wide,
                // x = 1800 is clamped to 680.
                windowParams.x =
                    windowParams.x.coerceIn(0, displayWidth - viewWidth)
            }
            if (displayHeight > 0 && displayHeight > viewHeigth) {
                windowParams.y =
                    windowParams.y.coerceIn(0, displayHeight - viewHeigth)
            }
            // updateViewLayout needs a view that has been added, so while the window is hidden
            // only the params are changed, and they take effect on the next showWindow().
            if (showing) {
                windowManager.updateViewLayout(this, windowParams)
            }
            lastDisplaySize = displaySize
            LogHelper.e(
                TAG,
                "adjustWindowParam windowParams.x=${windowParams.x} windowParams.y=${windowParams.y} viewWidth=$viewWidth viewHeigth=$viewHeigth"
            )
        }
    }

    private fun getCurrentDisplaySize(): Size? {
        val displayMetrics =
            DimensionUtils.getDisplayMetrics(
                context
            )
        // Returns null when no metrics are available, and adjustWindowParams() then leaves the
        // position and lastDisplaySize unchanged.
        return displayMetrics?.let { Size(displayMetrics.widthPixels, displayMetrics.heightPixels) }
    }

}
