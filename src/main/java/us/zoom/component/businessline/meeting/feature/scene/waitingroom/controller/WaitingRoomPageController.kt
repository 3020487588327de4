/*
 * Builds the state behind the waiting-room screen and reacts to conference status events while the
 * screen is alive. The topic, the waiting text and the host-started flag are computed once, at
 * construction, from the meeting SDK and exposed as read-only StateFlows, along with a flag for
 * the leave-confirmation dialog. A private event sink is registered in onPrepare and removed in
 * onClear. Between those two calls, certain status changes post a popup-dismiss event on the
 * meeting event bus.
 */
package us.zoom.component.businessline.meeting.feature.scene.waitingroom.controller

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.MeetingComponent
import us.zoom.component.businessline.meeting.api.MeetingApi
import us.zoom.component.businessline.meeting.events.ZmMeetingPopupEvent
import us.zoom.component.businessline.meeting.utils.MeetingUtils2
import us.zoom.component.businessline.meeting.utils.WaitingRoomHelper
import us.zoom.component.businessline.meeting.utils.WaitingUtils
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.MeetingSdkHolder
import us.zoom.component.sdk.meetingsdk.api.MeetingSdk
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingHandle
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingEventSink
import us.zoom.core.helper.LogHelper
import us.zoom.videomeetings.R

/**
 * Page controller for the waiting room; the page reads its flows and calls its show/hide/leave
 * methods.
 */
public class WaitingRoomPageController(
    private val sdk: MeetingSdk,
    private val eventBus: MeetingApi,
    override val appCtx: Context,
) : ZmAbsComposePageController() {

    public override fun getContext(): Context = appCtx

    /**
     * Starts false and changes only through showLeaveDialog and hideLeaveDialog.
     */
    private val _leaveDialogVisible = MutableStateFlow(false)
    public val leaveDialogVisible: StateFlow<Boolean> = _leaveDialogVisible

    /**
     * Must be declared before _waitingMessage, because buildWaitingMessage reads
     * _isHostStarted.value while initializing; declared later, that read would hit a field not yet
     * assigned.
     */
    private val _isHostStarted = MutableStateFlow(WaitingUtils.instance.isHostStartedMeeting())
    public val isHostStarted: StateFlow<Boolean> = _isHostStarted

    /**
     * Computed once; getMeetingTopic returns an empty string when there is no meeting info or no
     * topic.
     */
    private val _topic = MutableStateFlow(getMeetingTopic())
    public val topic: StateFlow<String> = _topic

    private val _waitingMessage = MutableStateFlow(buildWaitingMessage())
    public val waitingMessage: StateFlow<String> = _waitingMessage

    public fun hideLeaveDialog() {
        _leaveDialogVisible.value = false
    }

    public fun showLeaveDialog() {
        _leaveDialogVisible.value = true
    }

    public fun leaveMeeting() {
        MeetingUtils2.instance.leave()
    }

    /**
     * Registration here pairs with unobserve in onClear, so the sink gets events only between
     * prepare and clear.
     */
    override fun onPrepare() {
        super.onPrepare()
        sdk.services().events().observe(eventSink)
    }

    override fun onClear() {
        super.onClear()
        sdk.services().events().unobserve(eventSink)
    }

    /**
     * Dismissal is not done directly; it is posted as a DismissPopupEvent on the meeting
     * component's scope for whoever handles popups.
     */
    private fun dismissPopup() {
        eventBus.launchMeetingPopupEvent(
            MeetingComponent.instance.scopeHolder().scope(),
            ZmMeetingPopupEvent.DismissPopupEvent(ZmMeetingPopupEvent.Action.DISMISS)
        )
    }

    private val eventSink = object : MeetingEventSink {
        // Dispatch is by raw status value: 45 goes to the silent-mode handler, with ret equal to 1
        // read as true; 0 dismisses the popup; 8 is only logged; every other status is ignored.
        override fun OnConfStatusChanged(confInstInfo: MeetingHandle, status: Int, ret: Long) {
            when (status) {
                45 -> handleSilentModeChanged(confInstInfo, ret == 1L)
                0 -> dismissPopup()
                8 -> handleConfReady(confInstInfo, ret)
            }
        }
    }

    private fun handleSilentModeChanged(confInstInfo: MeetingHandle, isSilentMode: Boolean) {
        LogHelper.i(TAG, "[onSilentModeChanged] inSilentMode=$isSilentMode")
        // Only leaving silent mode (ret other than 1) dismisses the popup; entering it just logs.
        if (!isSilentMode) {
            dismissPopup()
        }
    }

    private fun hasHostStarted(): Boolean {
        return _isHostStarted.value
    }

    private fun getMeetingTopic(): String {
        val access = sdk.manager().access()
        val handle = access.handle()
        val service = access.service()
        val meetingInfo = service.getMeetingInfo(handle) ?: return ""
        return meetingInfo.topic ?: ""
    }

    /**
     * Reads the SDK from MeetingSdkHolder rather than the injected sdk, and picks the first
     * matching case, checking the host case first.
     */
    private fun buildWaitingMessage(): String {
        val sdk = MeetingSdkHolder.instance
        val access = sdk.manager().access()
        val handle = access.handle()
        val meetingService = access.meetingService()
        val service = access.service()
        val roomService = access.roomService()
        val meetingInfo = service.getMeetingInfo(handle) ?: return ""
        // For a host, the first true condition wins: e.g. host not started and
        // progressingMeetingCount 2 gives the "has in meeting" text even for a webinar.
        if (service.isHost(handle)) {
            return when {
                WaitingUtils.instance.isHostStartedMeeting() -> appCtx.getString(R.string.zm_msg_waiting_host_start_meeting_375907)
                meetingInfo.progressingMeetingCount > 0 -> appCtx.getString(R.string.zm_msg_waiting_for_has_in_meeting)
                WaitingRoomHelper.isWebinar() && !WaitingRoomHelper.isSimuLive() -> appCtx.getString(R.string.zm_msg_webinar_waiting_for_scheduler_632574)
                WaitingRoomHelper.isSimuLiveHost(meetingInfo.meetingHostID) -> appCtx.getString(R.string.zm_simulive_waiting_room_warn_msg_for_host_632574)
                meetingService.isNotificationUnmanual(handle) -> appCtx.getString(R.string.zm_msg_waiting_meeting_nitification_unmanual_375907)
                else -> appCtx.getString(R.string.zm_simulive_waiting_room_warn_msg_for_attendee_632574)
            }
        } else if (_isHostStarted.value) {
            return appCtx.getString(R.string.zm_msg_waiting_host_start_meeting_375907)
        }
        // Remaining checks run in order: e.g. no lost host connection, no auto sign-on and silent
        // mode enabled with unmanual notification yields the unmanual message.
        return when {
            roomService.isHostLostConnection(handle) -> appCtx.getString(R.string.zm_msg_host_lot_connection_801295)
            roomService.isAutoSignOnWaitingRoom(handle) -> appCtx.getString(R.string.zm_autosign_wr_on_msg_638321)
            service.isSilentModeEnabled(handle) -> {
                if (meetingService.isNotificationUnmanual(handle)) {
                    appCtx.getString(R.string.zm_msg_waiting_meeting_nitification_unmanual_375907)
                } else {
                    appCtx.getString(R.string.zm_msg_waiting_meeting_nitification_manual_375907)
                }
            }
            else -> appCtx.getString(R.string.zm_msg_you_are_in_silent_mode)
        }
    }

    /**
     * Only logs; no state changes on this status.
     */
    private fun handleConfReady(confInstInfo: MeetingHandle, ret: Long) {
        LogHelper.i(TAG, "handleConfReady called, confInstInfo=$confInstInfo, ret=$ret")
    }

    public companion object {
        private const val TAG = "ZmWaitingRoomPageController"
    }
}
