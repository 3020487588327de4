// Stand-in for the meeting engine's share component (sends captured share frames to the meeting);
// in memory: it keeps the frames it is given and whether capture is paused.
package us.zoom.share.base

import android.graphics.Bitmap

class ShareComponent private constructor() {

    private val sentFrames = mutableListOf<Bitmap>()

    /** True between pauseCapture() and resumeCapture(). */
    var isCapturePaused: Boolean = false
        private set

    /** Frames handed over while capture was not paused, oldest first. */
    val frames: List<Bitmap>
        get() = sentFrames.toList()

    fun onFrameCaptured(bitmap: Bitmap) {
        if (!isCapturePaused) {
            sentFrames.add(bitmap)
        }
    }

    fun pauseCapture() {
        isCapturePaused = true
    }

    fun resumeCapture() {
        isCapturePaused = false
    }

    /** The user picks another thing to share: capture of the old one stops until the new one starts. */
    fun onUserSwitchShareSource(activity: android.app.Activity) {
        pauseCapture()
    }

    /**
     * The receiving side: the shares whose content reaches me, at what size, and whether each
     * sharer is sending; its listeners hear each change.
     */
    class ShareHost internal constructor() {
        interface Listener {
            fun onStartReceiving(confInstType: Int, sourceId: Long)
            fun onSendingStatusChanged(confInstType: Int, sourceId: Long, sending: Boolean)
            fun onContentSizeChanged(confInstType: Int, sourceId: Long)
        }

        private val sizes = HashMap<Pair<Int, Long>, Pair<Int, Int>>()
        private val listeners = java.util.concurrent.CopyOnWriteArrayList<Listener>()

        fun addListener(listener: Listener) {
            if (!listeners.contains(listener)) listeners.add(listener)
        }

        fun removeListener(listener: Listener) {
            listeners.remove(listener)
        }

        /** Width and height of the share's content (0, 0 before any arrives). */
        fun getShareContentSize(confInstType: Int, sourceId: Long): Pair<Int, Int> = sizes[confInstType to sourceId] ?: (0 to 0)

        /** Content of a share reaches me at this size; the first content starts the receiving. */
        fun onContentReceived(confInstType: Int, sourceId: Long, width: Int, height: Int) {
            val first = (confInstType to sourceId) !in sizes
            val changed = sizes.put(confInstType to sourceId, width to height) != (width to height)
            if (first) listeners.forEach { it.onStartReceiving(confInstType, sourceId) }
            if (changed) listeners.forEach { it.onContentSizeChanged(confInstType, sourceId) }
        }

        fun onSendingStatusChanged(confInstType: Int, sourceId: Long, sending: Boolean) {
            listeners.forEach { it.onSendingStatusChanged(confInstType, sourceId, sending) }
        }

        /** The share ended: nothing more arrives from it. */
        fun onShareEnded(confInstType: Int, sourceId: Long) {
            sizes.remove(confInstType to sourceId)
        }
    }

    companion object {
        private val instance = ShareComponent()
        private val shareHost = ShareHost()

        @JvmStatic
        fun getInstance(): ShareComponent = instance

        @JvmStatic
        fun getShareHost(): ShareHost = shareHost

        private val shareUtil = us.zoom.share.base.utils.CommonShareUtilImpl()

        fun getShareUtil(): us.zoom.share.base.utils.CommonShareUtilImpl = shareUtil

        private val shareUiController = ShareUiController()
        private val shareStatus = ShareStatus()

        fun getShareUiController(): ShareUiController = shareUiController

        fun getShareStatus(): ShareStatus = shareStatus
    }

    /** The share component's side of the meeting screen's share UI. */
    class ShareUiController internal constructor() {
        /** Reads the share state again for the screen: the share-out module follows. */
        fun refresh(activity: android.app.Activity) {
            (us.zoom.feature.shareout.ShareOutModuleHolder.provider.getShareStateProvider() as us.zoom.feature.shareout.state.ShareStateProvider).refresh()
        }
    }

    /** Whether a share is going on in the meeting. */
    class ShareStatus internal constructor() {
        fun isSharing(): Boolean = com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance().sharingUser != null
    }

    // ---- what the SDK-mode share controller reads ----
    private val shareInfo = ShareInfo()
    private val annotationProvider = AnnotationProvider()

    /** My current share: whether it is a screen share (else a view of the app). */
    class ShareInfo internal constructor() {
        private var screenSharing = false

        fun isScreenSharing(): Boolean = screenSharing

        fun setScreenSharing(sharing: Boolean) {
            screenSharing = sharing
        }
    }

    /** The annotation session of each kind of share (1 a view, 2 the screen). */
    class AnnotationProvider internal constructor() {
        private val sessions = HashMap<Int, com.belrozo.videobox.conference.jni.annotation.AnnotationSession>()

        fun getSession(shareOption: Int): Any = sessions.getOrPut(shareOption) { com.belrozo.videobox.conference.jni.annotation.AnnotationSession() }
    }

    fun getShareInfo(): ShareInfo = shareInfo

    fun getAnnotationProvider(): AnnotationProvider = annotationProvider

    fun getShareOption(): Int = if (shareInfo.isScreenSharing()) 2 else 1
}
