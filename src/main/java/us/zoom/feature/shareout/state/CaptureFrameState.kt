package us.zoom.feature.shareout.state

/** Whether the shared content's frames are being captured for the share now. */
data class CaptureFrameState(val isCapturing: Boolean)
