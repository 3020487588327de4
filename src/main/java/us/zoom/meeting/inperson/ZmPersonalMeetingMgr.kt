package us.zoom.meeting.inperson

import com.belrozo.videobox.confapp.personalmeeting.ZmPersonalMeetingDependencyImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import us.zoom.meeting.inperson.api.InPersonMeetingApi
import us.zoom.meeting.inperson.controller.ZmPersonalMeetingPageController

/**
 * The in-person meeting's door to the meeting it runs on: the meeting side registers its
 * [InPersonMeetingApi] here and the screen reaches it through [getApi] (null while none is).
 */
object ZmPersonalMeetingMgr {
    private var api: InPersonMeetingApi? = ZmPersonalMeetingDependencyImpl()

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

    private var pageController: ZmPersonalMeetingPageController? = null

    /** The open in-person page's controller, which the meeting's callbacks reach (null when none is open). */
    @JvmStatic
    fun getPageController(): ZmPersonalMeetingPageController? = pageController

    @JvmStatic
    fun setPageController(controller: ZmPersonalMeetingPageController?) {
        pageController = controller
    }

    /** [controller] leaves: it stops being reached, unless a newer page took its place. */
    @JvmStatic
    fun clearPageController(controller: ZmPersonalMeetingPageController) {
        if (pageController === controller) pageController = null
    }
}
