// Stand-in for the 100ms live-video SDK (not served): a peer's audio or video track, muted or not.
package live.hms.video.media.tracks

open class HMSTrack(val trackId: String, val type: String) {
    var isMute: Boolean = false
        internal set
}

open class HMSVideoTrack(trackId: String) : HMSTrack(trackId, "video")

open class HMSAudioTrack(trackId: String) : HMSTrack(trackId, "audio")

/** The local peer's tracks: the app mutes and unmutes them. */
class HMSLocalVideoTrack(trackId: String) : HMSVideoTrack(trackId) {
    fun setMute(mute: Boolean) {
        isMute = mute
    }
}

class HMSLocalAudioTrack(trackId: String) : HMSAudioTrack(trackId) {
    fun setMute(mute: Boolean) {
        isMute = mute
    }
}
