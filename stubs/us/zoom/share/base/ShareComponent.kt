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

    companion object {
        private val instance = ShareComponent()

        @JvmStatic
        fun getInstance(): ShareComponent = instance
    }
}
