// Stand-in for the meeting SDK's handle of one conference instance (no JNI): which conference
// instance (type) and which SDK-side id it names.
package us.zoom.component.sdk.meetingsdk.api.meeting

data class MeetingHandle(val confInstType: Int, val meetingId: Long = 0L)

/** What the SDK knows about a meeting; the engine side sets it, the UI reads it. */
class MeetingInfo {
    var topic: String? = null
    var meetingNumber: Long = 0L
    var meetingHostID: String? = null
    var progressingMeetingCount: Int = 0
    var webinarRegUrl: String? = null
    var isWebinar: Boolean = false
    var isSimuLive: Boolean = false
    var accountOwnerLink: String? = null
    var customDisclaimerTitle: String? = null
    var customDisclaimerDescription: String? = null
    var registerSupported: Boolean = false
    var specialMeetingType: Boolean = false
}

/** The joiner's video/audio options before joining. */
class JoinerVideoAudioStatus(private val audioOn: Boolean, private val canTurnOn: Boolean) {
    fun getAudioOn(): Boolean = audioOn
    fun getCanTurnOn(): Boolean = canTurnOn
}

/** One participant as the SDK lists it. */
data class MeetingUser(val confInstInfo: MeetingHandle, val userID: Long, val name: String)
