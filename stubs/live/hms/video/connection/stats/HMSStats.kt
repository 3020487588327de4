// Stand-in for the 100ms live-video SDK (not served): the WebRTC statistics it reports.
package live.hms.video.connection.stats

data class HMSVideoResolution(val width: Int, val height: Int)

data class HMSLocalAudioStats(val bitrate: Double?)

data class HMSLocalVideoStats(val resolution: HMSVideoResolution?, val frameRate: Double?, val bitrate: Double?)

data class HMSRemoteAudioStats(val bitrate: Double?, val jitter: Double?, val packetsLost: Int?)

data class HMSRemoteVideoStats(
    val resolution: HMSVideoResolution?, val frameRate: Double?, val bitrate: Double?, val jitter: Double?,
    val packetsLost: Int?
)

data class HMSCombinedStats(val packetsLost: Long)

data class HMSRTCStatsReport(val combined: HMSCombinedStats)
