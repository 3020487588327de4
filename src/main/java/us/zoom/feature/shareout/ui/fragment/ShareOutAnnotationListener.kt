package us.zoom.feature.shareout.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.FrameLayout
import us.zoom.feature.shareout.data.ShareInfo
import us.zoom.feature.shareout.state.CaptureFrameState
import us.zoom.feature.shareout.ui.view.BaseShareOutView

/** Hears the share-out screen's steps that annotation draws on; each listener takes the ones it needs. */
interface ShareOutAnnotationListener {
    fun onContainerInitialized(container: FrameLayout, context: Context) {
        attachAnnotationView(container, context)
    }

    fun onContentInitialized(info: ShareInfo, baseShareOutView: BaseShareOutView) {
        startAnnotation(info, baseShareOutView)
    }

    /** The share-out screen's container is ready: the annotation view goes into it. */
    fun attachAnnotationView(container: FrameLayout, context: Context) {}

    /** The shared content is shown: annotation on it can start. */
    fun startAnnotation(info: ShareInfo, baseShareOutView: BaseShareOutView) {}

    fun onNewCachedCreated(bitmap: Bitmap, canvas: Canvas) {}

    fun onDrawingBitmap(canvas: Canvas?) {}

    fun onCapturingFrameStateChanged(state: CaptureFrameState) {}

    fun onFlashLightButtonNeedRefresh() {}

    fun onFlashLightButtonHeightChanged(height: Int) {}

    fun disableAnnotation() {}
}
