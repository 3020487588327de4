/*
 * Drives timed share-out frame capture and owns one reusable bitmap and canvas pair. startCapture
 * launches a coroutine in viewModelScope that emits true to a replay-1 SharedFlow, exposed through
 * getFrames, once at once and then every 500 ms while both capturing and autoCapture hold. Nothing
 * starts until setCaptureSupported(true), and turning support off resets capture and frees the
 * cached bitmap. Callers call checkCachedBitmapSize before createNewCachedBitmapAndCanvasIfNeed,
 * so a size change drops the old bitmap and the next create allocates the new size.
 */
package us.zoom.feature.shareout.ui.viewmodel

import android.graphics.Bitmap
import android.graphics.Canvas

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import us.zoom.core.helper.LogHelper
import us.zoom.share.base.ShareComponent

class ShareOutUiViewModel : ViewModel() {

    /**
     * True from startCapture until pause, recapture or reset. It blocks a second loop and tells
     * the running loop to stop.
     */
    private var capturing = false
    private var captureSupported = false
    private var autoCapture = false
    /**
     * Only the emission matters, not its value. With replay 1, a collector that joins late
     * receives the last tick at once.
     */
    private val mutableFrames = MutableSharedFlow<Boolean>(replay = 1)
    private val frames = mutableFrames.asSharedFlow()
    private var captureJob: Job? = null
    private var cachedBitmap: Bitmap? = null
    private var cachedCanvas: Canvas? = null

    fun setAutoCapture(auto: Boolean) {
        LogHelper.info(START_CAPTURE_TAG, "[updateAutoCaptureStatus] auto:$auto")
        autoCapture = auto
    }

    /**
     * 是否支持共享帧捕捉
     */
    fun setCaptureSupported(isSupported: Boolean) {
        LogHelper.info(START_CAPTURE_TAG, "[updateCaptureSupportedStatus] isSupported:$isSupported")
        // Resets before the flag is stored, so a running loop and the cached bitmap are gone once
        // support is off.
        if (!isSupported) {
            resetCaptureStatus()
        }
        captureSupported = isSupported
    }

    fun onFrameCaptured(bitmap: Bitmap) {
        LogHelper.info(START_CAPTURE_TAG, "[onFrameCaptured]")
        ShareComponent.getInstance().onFrameCaptured(bitmap)
    }

    fun checkCachedBitmapSize(width: Int, height: Int) {
        LogHelper.info(START_CAPTURE_TAG, "[checkCachedBitmapSize] W:$width, H:$height")
        // For example, a cached bitmap of 1080x1920 checked against 1920x1080 is recycled and
        // cleared. Checking it against 1080x1920 keeps it.
        cachedBitmap?.apply {
            if (this.width != width || this.height != height) {
                recycle()
                cachedBitmap = null
                cachedCanvas = null
            }
        }
    }

    /**
     * 如果已经创建, 则放弃
     * @return true 表示初始化过, 或初始化成功过
     */
    fun createNewCachedBitmapAndCanvasIfNeed(
        width: Int,
        height: Int,
        successCallback: (Bitmap, Canvas) -> Unit
    ): Boolean {
        // Returns true without calling successCallback, so the callback fires only when a new pair
        // is allocated.
        if (cachedBitmap != null) {
            LogHelper.info(START_CAPTURE_TAG, "[createNewCachedBitmapAndCanvasIfNeed] not need")
            return true
        }
        try {
            LogHelper.info(
                START_CAPTURE_TAG,
                "[createNewCachedBitmapAndCanvasIfNeed] create new, width:$width, height:$height"
            )
            // createBitmap throws for a zero or negative width or height; the catch below turns
            // that into false.
            val bitmap =
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { cachedBitmap = it }
            successCallback.invoke(bitmap, Canvas(bitmap).also { cachedCanvas = it })
            return true
        } catch (e: Exception) {
            LogHelper.error(START_CAPTURE_TAG, "[createNewCachedBitmapAndCanvasIfNeed] e:$e")
        }
        return false
    }

    companion object {
        private const val START_CAPTURE_TAG = "startCapture"
        private const val CAPTURE_INTERVAL_MS = 500L
    }

    fun getCachedBitmap(): Bitmap? = cachedBitmap

    fun getCachedCanvas(): Canvas? = cachedCanvas

    fun getFrames(): SharedFlow<Boolean> = frames

    /**
     * Unlike resetCaptureStatus, this also pauses ShareComponent and leaves the cached bitmap in
     * place.
     */
    fun pauseCapture() {
        LogHelper.info(START_CAPTURE_TAG, "[pauseCapture]")
        capturing = false
        captureJob?.cancel()
        ShareComponent.getInstance().pauseCapture()
    }

    fun recaptureFrame() {
        if (!captureSupported) {
            LogHelper.warn(START_CAPTURE_TAG, "[recaptureFrame] not support")
            return
        }
        LogHelper.info(START_CAPTURE_TAG, "[recaptureFrame] running:$capturing")
        // Does nothing when no capture is running. Clearing capturing first stops startCapture
        // from bailing out as already started, so a fresh tick is emitted at once.
        if (capturing) {
            capturing = false
            captureJob?.cancel()
            startCapture()
        }
    }

    fun resumeCapture() {
        // Resumes ShareComponent even when local capture is unsupported.
        ShareComponent.getInstance().resumeCapture()
        if (!captureSupported) {
            LogHelper.warn(START_CAPTURE_TAG, "[resumeCapture] not support")
            return
        }
        LogHelper.info(START_CAPTURE_TAG, "[resumeCapture]")
        startCapture()
    }

    fun startCapture() {
        if (!captureSupported) {
            LogHelper.warn(START_CAPTURE_TAG, "[startCapture] not support")
            return
        }
        if (capturing) {
            LogHelper.warn(START_CAPTURE_TAG, "[startCapture] already start")
            return
        }
        LogHelper.info(START_CAPTURE_TAG, "[startCapture]")
        capturing = true
        // Cancels any leftover job so only one loop ever emits.
        captureJob?.cancel()
        // One capture tick right away, then one per interval while auto capture stays on
        captureJob = viewModelScope.launch {
            mutableFrames.emit(true)
            // If autoCapture is false, only the first tick is sent. The flags are checked again
            // after each delay, and cancel breaks out of delay at once.
            while (capturing && autoCapture) {
                delay(CAPTURE_INTERVAL_MS)
                mutableFrames.emit(true)
            }
        }
    }

    fun resetCaptureStatus() {
        LogHelper.info(START_CAPTURE_TAG, "[resetCaptureStatus]")
        capturing = false
        captureJob?.cancel()
        cachedBitmap?.let {
            // Skips a bitmap that was already recycled elsewhere.
            if (!it.isRecycled) {
                it.recycle()
            }
        }
        cachedBitmap = null
        cachedCanvas = null
    }
}
