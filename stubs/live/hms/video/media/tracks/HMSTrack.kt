// Stand-in for the 100ms live-video SDK (not served): a peer's audio or video track, muted or not.
package live.hms.video.media.tracks

open class HMSTrack(val trackId: String, val type: String) {
    var isMute: Boolean = false
        internal set
}

open class HMSVideoTrack(trackId: String) : HMSTrack(trackId, "video")

open class HMSAudioTrack(trackId: String) : HMSTrack(trackId, "audio")

/** The local peer's tracks: the app mutes and unmutes them; each is captured and sent at its settings. */
class HMSLocalVideoTrack(trackId: String) : HMSVideoTrack(trackId) {
    /** The camera's capture: 640 x 360 pixels at 30 frames a second, sent at 800 kb/s. */
    val width = 640
    val height = 360
    val frameRate = 30.0
    val bitrate = 800.0

    fun setMute(mute: Boolean) {
        isMute = mute
    }
}

class HMSLocalAudioTrack(trackId: String) : HMSAudioTrack(trackId) {
    /** The microphone's capture, sent at 32 kb/s. */
    val bitrate = 32.0

    fun setMute(mute: Boolean) {
        isMute = mute
    }
}
