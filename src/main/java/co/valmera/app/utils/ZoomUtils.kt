package co.valmera.app.utils

import android.content.Context
import co.valmera.app.data.model.zoomAuth.ZoomData
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.module.confinst.IConfEventListener
import com.belrozo.videobox.sdk.ZoomSdkHelper

/**
 * The app's door to the meeting module: a tutor starts a class meeting as its host, a student
 * joins one, and the meeting screen opens. onMeetingOver runs once, when I leave or the meeting
 * ends, so the screen behind can refresh the class from the server.
 */
object ZoomUtils {

    /** The live-class stack a session runs on, as the backend numbers it. */
    enum class ZoomStackType(val stackType: Int) {
        ZOOM_V2(3),
        ZOOM_WEBINAR(4)
    }

    /** Starts the class meeting in data as its host. Nothing opens without a meeting number. */
    @JvmStatic
    fun startMeeting(context: Context?, data: ZoomData?, onMeetingOver: () -> Unit) {
        val meetingId = data?.meetingId
        if (context == null || meetingId.isNullOrEmpty()) return
        ZoomSdkHelper.getInstance().startMeeting(context, meetingId, data.zoomUserName.orEmpty())
        whenMeetingOver(onMeetingOver)
    }

    /** Joins the class meeting in data as a participant. Nothing opens without a meeting number. */
    @JvmStatic
    fun joinMeeting(context: Context?, data: ZoomData?, onMeetingOver: () -> Unit) {
        val meetingId = data?.meetingId
        if (context == null || meetingId.isNullOrEmpty()) return
        ZoomSdkHelper.getInstance().joinMeeting(context, meetingId, data.zoomUserName.orEmpty())
        whenMeetingOver(onMeetingOver)
    }

    /** The tutor's start from the class picker. */
    @JvmStatic
    fun startZoomMeeting(context: Context?, data: ZoomData?, onMeetingOver: () -> Unit) =
        startMeeting(context, data, onMeetingOver)

    /** The one listener waiting for the current meeting to end, if any. */
    private var overListener: IConfEventListener? = null

    private fun whenMeetingOver(onMeetingOver: () -> Unit) {
        val manager = ConfInstManager.getInstance()
        overListener?.let { manager.removeConfEventListener(it) }
        val listener = object : IConfEventListener {
            override fun onConfStatusChanged(instType: Int, cmd: Int, ret: Long) {
                if (cmd == ConfInstManager.CONF_CMD_MEETING_LEFT || cmd == ConfInstManager.CONF_CMD_MEETING_ENDED) {
                    manager.removeConfEventListener(this)
                    if (overListener === this) overListener = null
                    onMeetingOver()
                }
            }

            override fun onUserStatusChanged(instType: Int, cmd: Int, userId: Long) {}

            override fun onUserEvents(instType: Int, event: Int, userIds: List<Long>) {}
        }
        overListener = listener
        manager.addConfEventListener(listener)
    }
}
