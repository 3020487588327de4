/*
 * Chooses which dialog a meeting-bus dialog event shows. Each known event type maps to one dialog
 * kind built from the event's own fields, and any other event yields null, which the alert
 * controller ignores. Disclaimer events choose a dialog by their param's type, so one event class
 * can lead to several different dialogs.
 */
package us.zoom.component.businessline.meeting.layout.common.controller

import us.zoom.component.businessline.meeting.business.dialog.ArchiveReminderDisclaimerDialog
import us.zoom.component.businessline.meeting.business.dialog.ConfirmDialogContent
import us.zoom.component.businessline.meeting.business.dialog.GDPRConfirmDialog
import us.zoom.component.businessline.meeting.business.dialog.JoinMeetingDisclaimerDialog
import us.zoom.component.businessline.meeting.business.dialog.JoinNeedRegisterDialog
import us.zoom.component.businessline.meeting.business.dialog.JoinConfirmPrivateMeetingDisclaimerDialog
import us.zoom.component.businessline.meeting.business.dialog.JoinMeetingFailedDialog
import us.zoom.component.businessline.meeting.business.dialog.UnMuteAudioPrivacyWhenJoinMeetingDialog
import us.zoom.component.businessline.meeting.business.dialog.UserConfirmStartArchiveDialog
import us.zoom.component.businessline.meeting.business.dialog.UserConfirmTosPrivacyDisclaimerDialog
import us.zoom.component.businessline.meeting.business.dialog.ZoomJoinDisclaimerDialog
import us.zoom.component.businessline.meeting.business.dialog.params.DisclaimerPrivacyParam
import us.zoom.component.businessline.meeting.business.dialog.params.DisclaimerPrivacyParam.DisclaimerType
import us.zoom.component.businessline.meeting.events.ZmMeetingDialogEvent

/** Which prompt a dialog event of the meeting bus shows; events that name no prompt show none. */
internal object ZmMeetingDialogFactory {
    /**
     * Every dialog is built with the controller, so it can later remove itself or close the page
     * through it. The archiving event always builds the non-phone form of its reminder.
     */
    fun create(controller: ZmMeetingAlertPageController, event: ZmMeetingDialogEvent): ConfirmDialogContent? {
        return when (event) {
            is ZmMeetingDialogEvent.HostDialogEvent -> UnMuteAudioPrivacyWhenJoinMeetingDialog(controller, event.hostName)
            is ZmMeetingDialogEvent.ArchivingDialogEvent ->
                ArchiveReminderDisclaimerDialog(controller, event.archivingContent, false)
            is ZmMeetingDialogEvent.DisclaimerDialogEvent -> disclaimer(controller, event.param)
            is ZmMeetingDialogEvent.DisclaimerShowDialogEvent -> disclaimer(controller, event.param)
            is ZmMeetingDialogEvent.RecordingReminderDialogEvent -> ZoomJoinDisclaimerDialog(controller, event.param)
            is ZmMeetingDialogEvent.GdprConfirmDialogEvent -> GDPRConfirmDialog(controller, event.param)
            is ZmMeetingDialogEvent.ParamDialogEvent -> JoinMeetingFailedDialog(controller, event.param)
            is ZmMeetingDialogEvent.FlagDialogEvent -> JoinNeedRegisterDialog(controller, event.flag)
            is ZmMeetingDialogEvent.TextDialogEvent ->
                UserConfirmStartArchiveDialog(controller, event.title, event.description)
            else -> null
        }
    }

    /**
     * As an expression, this when must cover every DisclaimerType, so for disclaimer events the
     * result is never null even though the return type allows it.
     */
    private fun disclaimer(controller: ZmMeetingAlertPageController, param: DisclaimerPrivacyParam): ConfirmDialogContent? =
        when (param.type) {
            // Login prompts and start-or-join prompts share a single dialog kind.
            DisclaimerType.TYPE_LOGIN, DisclaimerType.TYPE_START_OR_JOIN_MEETING -> JoinMeetingDisclaimerDialog(controller, param)
            DisclaimerType.TOS_PRIVACY -> UserConfirmTosPrivacyDisclaimerDialog(controller, param)
            // The two guest-join types both show the private-meeting disclaimer.
            DisclaimerType.INTERNAL_MMR_MODE_GUEST_JOIN, DisclaimerType.MEETING_CONNECTOR_GUEST_JOIN ->
                JoinConfirmPrivateMeetingDisclaimerDialog(controller, param)
        }
}
