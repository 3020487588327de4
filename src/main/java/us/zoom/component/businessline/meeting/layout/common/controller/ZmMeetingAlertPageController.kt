package us.zoom.component.businessline.meeting.layout.common.controller

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.api.MeetingApi
import us.zoom.component.businessline.meeting.business.dialog.ConfirmDialogContent
import us.zoom.component.businessline.meeting.events.ZmMeetingDialogEvent
import us.zoom.component.businessline.meeting.layout.common.ui.AlertPageMainState
import us.zoom.component.businessline.meeting.utils.ZmMeetingLeaveUtils
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdk

/**
 * The meeting's prompts: the dialog events of the meeting bus become dialogs, shown one at a time
 * in the order they came; a dialog removes itself when answered.
 */
class ZmMeetingAlertPageController(
    private val sdk: MeetingSdk,
    private val eventBus: MeetingApi,
    override val appCtx: Context
) : ZmAbsComposePageController() {
    private val queue = ArrayDeque<ConfirmDialogContent>()
    private val alertState = MutableStateFlow(AlertPageMainState())
    internal val alertStateFlow: StateFlow<AlertPageMainState> = alertState

    /** The dialog shown now, if any. */
    val currentDialog: ConfirmDialogContent? get() = alertState.value.dialog

    override fun onPrepare() {
        super.onPrepare()
        eventBus.launchDelayedTask(preparedScope) { event -> onDialogEvent(event) }
    }

    private fun onDialogEvent(event: ZmMeetingDialogEvent) {
        if (event is ZmMeetingDialogEvent.DismissDialogEvent) {
            queue.clear()
            publish()
            return
        }
        ZmMeetingDialogFactory.create(this, event)?.let { showDialog(it) }
    }

    fun showDialog(dialog: ConfirmDialogContent) {
        queue.addLast(dialog)
        publish()
    }

    fun dismissDialog(dialog: ConfirmDialogContent) {
        queue.remove(dialog)
        publish()
    }

    fun dismissPage(dialog: ConfirmDialogContent) = dismissDialog(dialog)
    fun removeDialog(dialog: ConfirmDialogContent) = dismissDialog(dialog)
    fun dismissAlert(dialog: ConfirmDialogContent) = dismissDialog(dialog)
    fun removeAlert(dialog: ConfirmDialogContent) = dismissDialog(dialog)

    /** Closes every prompt. */
    fun finish() {
        queue.clear()
        publish()
    }

    fun onDialogCancelled() = finish()

    /** Leaves the meeting and closes the prompts. */
    fun leaveMeeting() {
        ZmMeetingLeaveUtils.leaveMeeting()
        finish()
    }

    fun exitMeeting() = leaveMeeting()
    fun cancelJoin() = leaveMeeting()
    fun cancelJoinMeeting() = leaveMeeting()

    private fun publish() {
        alertState.value = AlertPageMainState(queue.firstOrNull())
    }
}
