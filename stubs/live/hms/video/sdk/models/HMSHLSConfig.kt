// Stand-in for the 100ms live-video SDK (not served): where a room's HLS stream goes.
package live.hms.video.sdk.models

class HMSHLSConfig(val meetingUrl: String? = null)
