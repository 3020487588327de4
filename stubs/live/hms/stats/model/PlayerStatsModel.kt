// Stand-in for the 100ms HLS player's statistics (not served).
package live.hms.stats.model

data class PlayerStatsModel(
    val videoInfo: VideoInfo,
    val bandwidth: Bandwidth,
    val bufferedDuration: Long,
    val frameInfo: FrameInfo,
    val distanceFromLive: Long
) {
    data class VideoInfo(val averageBitrate: Int, val videoWidth: Int, val videoHeight: Int, val frameRate: Float)
    data class Bandwidth(val bandWidthEstimate: Long, val totalBytesLoaded: Long)
    data class FrameInfo(val droppedFrameCount: Int)
}
