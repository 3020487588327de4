/*
 * Publishes which route the phone root page should show, starting from the blank route and moving
 * to the scene route. onPrepare registers a meeting sink and sets the scene route at once. The
 * sink sets it again when the conference status reaches STATUS_IN_MEETING for an instance whose
 * type is 1. onClear removes the sink, so each onPrepare call is meant to be paired with onClear.
 */
package us.zoom.component.businessline.meeting.layout.phone.controller

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.api.MeetingApi
import us.zoom.component.businessline.meeting.layout.phone.page.PhoneRootPage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdk
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingHandle
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingSink

/**
 * Controller for the phone root page.
 */
class PhoneRootPageController(
    private val sdk: MeetingSdk,
    private val eventBus: MeetingApi,
    override val appCtx: Context
) : ZmAbsComposePageController() {

    companion object {
        private const val TAG = "ZmPhoneRootPageController"
        /**
         * Status code compared in OnConfStatusChanged; any other status value is ignored.
         */
        private const val STATUS_IN_MEETING = 8
    }

    /**
     * Nullable route that the page observes; it holds blankRoute until refreshPageState runs.
     */
    private val mutableState: MutableStateFlow<String?> = MutableStateFlow(PhoneRootPage.blankRoute)
    val state: StateFlow<String?> = mutableState

    private var route: String? = null

    // Defines a listener to handle the status
    private val confStatusListener = object : MeetingSink {
        override fun onConfInstInfoUpdated(confInstInfo: MeetingHandle) {
            // No-op
        }

        override fun OnConfStatusChanged(confInstInfo: MeetingHandle, status: Int, time: Long) {
            if (status == STATUS_IN_MEETING) {
                handleConfInstType(confInstInfo)
            }
        }
    }

    fun setRoute(route: String?) {
        this.route = route
    }

    private fun handleConfInstType(confInstInfo: MeetingHandle) {
        if (confInstInfo.confInstType == 1) {
            refreshPageState()
        }
    }

    private fun refreshPageState() {
        // Setting the same route again emits nothing, because a StateFlow skips values equal to
        // its current one.
        mutableState.value = PhoneRootPage.sceneRoute
    }

    override fun onPrepare() {
        super.onPrepare()
        sdk.meetingModule().meetingSinks().observe(confStatusListener)
        refreshPageState()
    }

    override fun onClear() {
        super.onClear()
        // Drops the sink registered in onPrepare, so no further status callbacks reach this
        // controller.
        sdk.meetingModule().meetingSinks().unobserve(confStatusListener)
    }
}
