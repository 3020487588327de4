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
    fun onContainerInitialized(container: FrameLayout, context: Context) {}

    fun onContentInitialized(info: ShareInfo, baseShareOutView: BaseShareOutView) {}

    fun onNewCachedCreated(bitmap: Bitmap, canvas: Canvas) {}

    fun onDrawingBitmap(canvas: Canvas?) {}

    fun onCapturingFrameStateChanged(state: CaptureFrameState) {}

    fun onFlashLightButtonNeedRefresh() {}

    fun onFlashLightButtonHeightChanged(height: Int) {}

    fun disableAnnotation() {}
}
