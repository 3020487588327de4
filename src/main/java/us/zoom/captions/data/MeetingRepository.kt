package us.zoom.captions.data

import com.belrozo.videobox.confapp.ltt.CmmLttMgr
import com.belrozo.videobox.conference.helper.ConfHelper
import com.belrozo.videobox.conference.module.confinst.ConfInstManager

/** The meeting as captions see it: its LTT manager while connected, my role, webinar or not. */
class MeetingRepository {
    /** The engine's LTT manager; null when no meeting is connected. */
    fun getLttMgr(): CmmLttMgr? = if (ConfInstManager.getInstance().isConfConnected()) CmmLttMgr.getInstance() else null

    fun isLiveTranscriptionOn(): Boolean = getLttMgr()?.liveTranscriptionOn == true

    fun isHost(): Boolean = ConfHelper.isHost()

    fun isWebinar(): Boolean = ConfHelper.isWebinar()
}
