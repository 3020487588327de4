package us.zoom.meeting.inperson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import us.zoom.meeting.inperson.api.InPersonMeetingApi

/**
 * The in-person meeting's door to the meeting it runs on: the meeting side registers its
 * [InPersonMeetingApi] here and the screen reaches it through [getApi] (null while none is).
 */
object ZmPersonalMeetingMgr {
    private var api: InPersonMeetingApi? = null

    @JvmStatic
    fun setApi(api: InPersonMeetingApi?) {
        this.api = api
    }

    @JvmStatic
    fun getApi(): InPersonMeetingApi? = api

    /** The same api, for callers that name it the manager's instance. */
    @JvmStatic
    fun getInstance(): InPersonMeetingApi? = api

    /** Runs [block] in [scope] (UI work the screen's scope must own). */
    @JvmStatic
    fun runInScope(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
        scope.launch(block = block)
    }

    /** The meeting is gone: the in-person screen leaves it. */
    @JvmStatic
    fun exitMeeting() {
        api?.leaveComplete()
    }
}
