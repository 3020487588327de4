/*
 * Tracks annotation on my shared content and shows or hides the annotation view to match.
 * startAnnotation and resetAnnotation open and close a session with ZmAnnotationMgr. Each new
 * frame cache makes a blank layer of its size, and each drawing pass copies that layer onto the
 * frame while a session runs. updateView recomputes the view's visibility after each change, from
 * the session, enabled and toolbar flags. release ends the session and drops the layer and the
 * view.
 */
package com.belrozo.videobox.conference.ui.share.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout
import com.belrozo.annotate.ZmAnnotationMgr
import com.belrozo.videobox.conference.model.data.AnnotateStatusInfo
import com.belrozo.videobox.conference.model.data.WhiteboardPageInfo
import com.belrozo.videobox.conference.viewmodel.model.ui.PermissionResultInfo
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.data.ShareInfo
import us.zoom.feature.shareout.state.CaptureFrameState
import us.zoom.feature.shareout.ui.fragment.ShareOutAnnotationListener
import us.zoom.feature.shareout.ui.view.BaseShareOutView

/**
 * Annotation on the content I share: an annotation session runs from startAnnotation to
 * resetAnnotation; its drawing layer (a bitmap the size of the shared frame) is drawn over each
 * frame, and its view sits over the share's container while annotation is on and allowed.
 */
class ShareOutAnnotationDelegate(private val host: AnnotationHost) : ShareOutAnnotationListener {
    companion object {
        private const val TAG = "ShareOutAnnotationDelegate"
    }

    private var container: FrameLayout? = null
    private var annotationView: View? = null
    private var enabled = true
    private var started = false
    private var toolbarVisible = true
    private var capturing = false
    private var bottomInset = 0
    private var layer: Bitmap? = null
    private var shareInfo: ShareInfo? = null
    private var page: WhiteboardPageInfo? = null
    private var othersAnnotating = false

    override fun attachAnnotationView(container: FrameLayout, context: Context) {
        // A view left in an earlier container is taken out first, so only one annotation view is
        // held at a time.
        annotationView?.let { (it.parent as? FrameLayout)?.removeView(it) }
        this.container = container
        annotationView = View(context).also { container.addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)) }
        updateView()
    }

    override fun startAnnotation(info: ShareInfo, baseShareOutView: BaseShareOutView) {
        LogHelper.info(TAG, "[startAnnotation]")
        ZmAnnotationMgr.startAnnotation()
        shareInfo = info
        started = true
        updateView()
        host.refreshFragment()
    }

    fun resetAnnotation() {
        if (started) {
            // ZmAnnotationMgr is stopped only for a session that was started, so a second reset,
            // or one before any start, stops nothing.
            ZmAnnotationMgr.stopAnnotation()
        }
        started = false
        shareInfo = null
        // Erasing to 0 makes every pixel transparent, so old strokes do not show in the next
        // session; the bitmap itself is kept.
        layer?.eraseColor(0)
        updateView()
    }

    /**
     * Unlike isAnnotationAvailable, canAnnotate also needs a container; after release both are
     * false because the reset clears started.
     */
    fun canAnnotate(): Boolean = started && enabled && container != null

    fun isAnnotationAvailable(): Boolean = started && enabled

    fun updateAnnotationEnabled(enabled: Boolean) {
        this.enabled = enabled
        updateView()
    }

    /** The annotations drawn so far, the size of the shared frame; null while not annotating. */
    fun getAnnotationBitmap(): Bitmap? = if (started) layer else null

    override fun onNewCachedCreated(bitmap: Bitmap, canvas: Canvas) {
        // The old layer is recycled before the new one is made, so only one layer is held, and it
        // starts transparent. For example, a 1280 by 720 cache gives a 1280 by 720 ARGB layer of
        // about 3.7 MB.
        layer?.recycle()
        layer = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    }

    override fun onDrawingBitmap(canvas: Canvas?) {
        val drawn = layer ?: return
        if (started && canvas != null) {
            // Drawn at the origin with no scaling, which lines up because the layer was made with
            // the frame's size.
            canvas.drawBitmap(drawn, 0f, 0f, null)
        }
    }

    override fun onCapturingFrameStateChanged(state: CaptureFrameState) {
        capturing = state.isCapturing
        // The host redraws only when capturing is reported during a session.
        if (capturing && started) {
            host.refreshFragment()
        }
    }

    override fun onFlashLightButtonHeightChanged(height: Int) {
        bottomInset = height
        annotationView?.setPadding(0, 0, 0, height)
    }

    fun onToolbarVisibilityChanged(isVisible: Boolean) {
        toolbarVisible = isVisible
        updateView()
    }

    fun onRequestPermissionResult(info: PermissionResultInfo) {
        LogHelper.info(TAG, "[onRequestPermissionResult] requestCode:${info.requestCode}")
    }

    /** Another whiteboard page: the annotations of the last one are not drawn on it. */
    fun onWhiteboardPageChanged(info: WhiteboardPageInfo) {
        // The first page seen keeps the layer; only a change to a different page erases it.
        if (page != null && page != info) {
            layer?.eraseColor(0)
        }
        page = info
        host.refreshFragment()
    }

    fun onAnnotateStatusChanged(info: AnnotateStatusInfo) {
        // Set only when someone other than me is annotating.
        othersAnnotating = info.isAnnotating && !info.isMine
        host.refreshFragment()
    }

    fun closeAnnotationView() {
        resetAnnotation()
    }

    fun release() {
        resetAnnotation()
        layer?.recycle()
        layer = null
        annotationView?.let { (it.parent as? FrameLayout)?.removeView(it) }
        annotationView = null
        container = null
    }

    private fun updateView() {
        annotationView?.visibility = if (started && enabled && toolbarVisible) View.VISIBLE else View.GONE
    }
}
