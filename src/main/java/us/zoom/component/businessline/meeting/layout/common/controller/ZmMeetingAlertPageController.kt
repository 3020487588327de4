/*
 * Turns the meeting's prompts into dialogs shown one at a time, oldest first. Prompts arrive two
 * ways: as dialog events on the meeting bus, which ZmMeetingDialogFactory maps to dialogs, and as
 * callbacks from the SDK's prompt sink, which mostly build their dialogs directly. Every dialog is
 * appended to one queue, and after each change the head of the queue is published as the page
 * state. A dialog leaves the queue when it is dismissed, and the whole queue empties on a dismiss
 * event, finish or leaving. onPrepare must run before any prompt can arrive, and onClear stops the
 * SDK callbacks.
 */
package us.zoom.component.businessline.meeting.layout.common.controller

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.api.MeetingApi
import com.belrozo.videobox.confapp.ConfAppProtos
import us.zoom.component.businessline.meeting.business.dialog.ArchiveReminderDisclaimerDialog
import us.zoom.component.businessline.meeting.business.dialog.ConfirmDialogContent
import us.zoom.component.businessline.meeting.business.dialog.GDPRConfirmDialog
import us.zoom.component.businessline.meeting.business.dialog.JoinConfirmCDPRDialog
import us.zoom.component.businessline.meeting.business.dialog.JoinConfirmGuestParticipantLoginDialog
import us.zoom.component.businessline.meeting.business.dialog.JoinConfirmLoginDialog
import us.zoom.component.businessline.meeting.business.dialog.JoinMeetingFailedDialog
import us.zoom.component.businessline.meeting.business.dialog.JoinNeedRegisterDialog
import us.zoom.component.businessline.meeting.business.dialog.RequestNamePwdDialog
import us.zoom.component.businessline.meeting.business.dialog.UnMuteAudioPrivacyWhenJoinMeetingDialog
import us.zoom.component.businessline.meeting.business.dialog.UserConfirmStartArchiveDialog
import us.zoom.component.businessline.meeting.business.dialog.ZoomJoinDisclaimerDialog
import us.zoom.component.businessline.meeting.business.dialog.params.DialogParams
import us.zoom.component.businessline.meeting.business.dialog.params.DisclaimerPrivacyParam
import us.zoom.component.businessline.meeting.business.dialog.params.GDPRConfirmParam
import us.zoom.component.businessline.meeting.business.dialog.params.RequestNamePwdParam
import us.zoom.component.businessline.meeting.events.ZmMeetingDialogEvent
import us.zoom.component.businessline.meeting.layout.common.ui.AlertPageMainState
import us.zoom.component.businessline.meeting.utils.ZmMeetingLeaveUtils
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdk
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingHandle
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingPromptSink

/**
 * The meeting's prompts: the dialog events of the meeting bus become dialogs, shown one at a time
 * in the order they came; a dialog removes itself when answered.
 */
class ZmMeetingAlertPageController(
    private val sdk: MeetingSdk,
    private val eventBus: MeetingApi,
    override val appCtx: Context
) : ZmAbsComposePageController() {
    /**
     * Dialogs still to be answered, in arrival order. Only the first one is on screen; the rest
     * wait behind it.
     */
    private val queue = ArrayDeque<ConfirmDialogContent>()
    /**
     * Holds only the queue's head. For example, after showing A and then B the state holds A;
     * dismissing A publishes B; an empty queue publishes a state with no dialog.
     */
    private val alertState = MutableStateFlow(AlertPageMainState())
    internal val alertStateFlow: StateFlow<AlertPageMainState> = alertState

    /** The dialog shown now, if any. */
    val currentDialog: ConfirmDialogContent? get() = alertState.value.dialog

    /** The engine's prompts, each shown as its dialog. */
    private val promptSink = object : MeetingPromptSink {
        override fun onJoinDisclaimer(handle: MeetingHandle, type: Int, title: String, message: String, content: String) {
            // type is used as an index into DisclaimerType's values, so it must lie within that
            // range or the lookup throws. Which dialog appears then depends on the type, through
            // the factory's disclaimer choice.
            val param = DisclaimerPrivacyParam(DisclaimerPrivacyParam.DisclaimerType.values()[type], title, message, content)
            // Going through the factory means an engine disclaimer and a bus disclaimer event with
            // the same type show the same kind of dialog.
            ZmMeetingDialogFactory.create(this@ZmMeetingAlertPageController,
                ZmMeetingDialogEvent.DisclaimerShowDialogEvent(ZmMeetingDialogEvent.Action.SHOW, param))?.let { showDialog(it) }
        }

        override fun onRequestNamePassword(handle: MeetingHandle, nameRequired: Boolean, passwordRequired: Boolean,
                                           passwordWrong: Boolean, defaultName: String) =
            showDialog(RequestNamePwdDialog(this@ZmMeetingAlertPageController,
                RequestNamePwdParam(nameRequired, passwordRequired, passwordWrong, defaultName)))

        override fun onJoinFailed(handle: MeetingHandle, errorCode: Long) =
            showDialog(JoinMeetingFailedDialog(this@ZmMeetingAlertPageController, DialogParams(errorCode)))

        override fun onRecordingReminder(handle: MeetingHandle, title: String, description: String) =
            showDialog(ZoomJoinDisclaimerDialog(this@ZmMeetingAlertPageController,
                ConfAppProtos.RecordingReminderInfo(title, description, false)))

        override fun onHostAskUnmute(handle: MeetingHandle, hostName: String) =
            showDialog(UnMuteAudioPrivacyWhenJoinMeetingDialog(this@ZmMeetingAlertPageController, hostName))

        override fun onArchivingDisclaimer(handle: MeetingHandle, content: String, phone: Boolean) =
            showDialog(ArchiveReminderDisclaimerDialog(this@ZmMeetingAlertPageController, content, phone))

        override fun onGdprConfirm(handle: MeetingHandle, type: Int, termsUrl: String, privacyUrl: String) =
            showDialog(GDPRConfirmDialog(this@ZmMeetingAlertPageController,
                GDPRConfirmParam(GDPRConfirmParam.GDPRConfirmType.values()[type], termsUrl, privacyUrl)))

        override fun onConfirmStartArchive(handle: MeetingHandle, title: String, description: String) =
            showDialog(UserConfirmStartArchiveDialog(this@ZmMeetingAlertPageController, title, description))

        override fun onJoinNeedLogin(handle: MeetingHandle) = showDialog(JoinConfirmLoginDialog(this@ZmMeetingAlertPageController))

        override fun onGuestParticipantLogin(handle: MeetingHandle) =
            showDialog(JoinConfirmGuestParticipantLoginDialog(this@ZmMeetingAlertPageController))

        override fun onChinaPrivacy(handle: MeetingHandle) = showDialog(JoinConfirmCDPRDialog(this@ZmMeetingAlertPageController))

        override fun onNeedRegister(handle: MeetingHandle, webinar: Boolean) =
            showDialog(JoinNeedRegisterDialog(this@ZmMeetingAlertPageController, webinar))
    }

    override fun onPrepare() {
        super.onPrepare()
        // Bus events are collected in the prepared scope, so dialog events are handled only after
        // preparation.
        eventBus.launchDelayedTask(preparedScope) { event -> onDialogEvent(event) }
        sdk.observe(promptSink)
    }

    override fun onClear() {
        super.onClear()
        // Without this, the SDK would keep calling the sink and queueing dialogs on a cleared
        // controller.
        sdk.unobserve(promptSink)
    }

    private fun onDialogEvent(event: ZmMeetingDialogEvent) {
        // A dismiss event closes every queued prompt, not only the one shown now.
        if (event is ZmMeetingDialogEvent.DismissDialogEvent) {
            queue.clear()
            publish()
            return
        }
        // Events the factory maps to no dialog are dropped, and the state is left unchanged.
        ZmMeetingDialogFactory.create(this, event)?.let { showDialog(it) }
    }

    fun showDialog(dialog: ConfirmDialogContent) {
        // A dialog is appended behind those already waiting, so a new prompt does not replace the
        // one on screen. Adding the same dialog twice queues it twice.
        queue.addLast(dialog)
        publish()
    }

    fun dismissDialog(dialog: ConfirmDialogContent) {
        // Only the first matching entry is removed; removing a dialog that is not queued changes
        // nothing but still republishes. When the removed dialog was the head, the next one in
        // line appears.
        queue.remove(dialog)
        publish()
    }

    /**
     * These four names all behave exactly like dismissDialog.
     */
    fun dismissPage(dialog: ConfirmDialogContent) = dismissDialog(dialog)
    fun removeDialog(dialog: ConfirmDialogContent) = dismissDialog(dialog)
    fun dismissAlert(dialog: ConfirmDialogContent) = dismissDialog(dialog)
    fun removeAlert(dialog: ConfirmDialogContent) = dismissDialog(dialog)

    /** Closes every prompt. */
    fun finish() {
        // The queue is emptied and the state is republished, so no dialog remains shown.
        queue.clear()
        publish()
    }

    fun onDialogCancelled() = finish()

    /** Leaves the meeting and closes the prompts. */
    fun leaveMeeting() {
        // The meeting is left first, and only then are all prompts closed, so no dialog of the
        // left meeting stays on screen.
        ZmMeetingLeaveUtils.leaveMeeting()
        finish()
    }

    /**
     * These three names all behave exactly like leaveMeeting.
     */
    fun exitMeeting() = leaveMeeting()
    fun cancelJoin() = leaveMeeting()
    fun cancelJoinMeeting() = leaveMeeting()

    private fun publish() {
        // Publishes only the head of the queue, or null when the queue is empty.
        alertState.value = AlertPageMainState(queue.firstOrNull())
    }
}
