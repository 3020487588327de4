/*
 * Shows an archiving disclaimer as a Compose alert dialog for the meeting that is active when the
 * object is built. MainPage computes the title, leave label, owner link and body text inside
 * remember, so they are kept across recompositions. The flag from hasCustomArchivingDisclaimer
 * decides whether a custom title and description are added. The primary button acknowledges
 * archiving, by phone or regular according to isPhoneAcr, and the secondary button leaves the
 * meeting through the controller. Both buttons then remove this dialog from the controller's
 * alerts.
 */
package us.zoom.component.businessline.meeting.business.dialog

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belrozo.videobox.confapp.getMeetingApi
import com.belrozo.videobox.confapp.getMeetingService
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.sdk.meetingsdk.MeetingSdk
import us.zoom.core.helper.LogHelper
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.uinova.compose.RichText
import us.zoom.videomeetings.R

class ArchiveReminderDisclaimerDialog(
    private val controller: ZmMeetingAlertPageController,
    private val archivingContent: String,
    private val isPhoneAcr: Boolean
) : ConfirmDialogContent {

    companion object {
        private const val TAG = "ArchiveReminderDisclaimerDialog"
    }

    /**
     * Read once at construction, so every later call in this class targets the meeting that was
     * active then.
     */
    val meetingInfo = MeetingSdk.getService().getMeetingManager().getActiveMeeting()
    val meetingApi = MeetingSdk.getMeetingApi()

    @Composable
    override fun MainPage() {
        LogHelper.e(TAG, "isPhoneACR=$isPhoneAcr, archivingContent=$archivingContent")

        // This flag comes from hasCustomArchivingDisclaimer and is passed as isBo to resolveTitle
        // and buildDisclaimer, where it enables the custom title and description.
        val isWebinar = remember { meetingApi.hasCustomArchivingDisclaimer(meetingInfo) }
        val leaveButtonLabel = remember { resolveLeaveLabel() }
        val ownerLink = remember { resolveOwnerLink() }

        val title = remember { resolveTitle(isWebinar) }
        val disclaimer = remember { buildDisclaimer(isWebinar, ownerLink) }

        // The primary (got it) click runs leaveMeeting, which acknowledges and dismisses; the
        // secondary click, labelled with the leave text, runs closeDialog, which leaves the
        // meeting.
        ZMAlertDialog(
            variations = ZMAlertDialogVariations.Default,
            primaryButtonText = stringResource(R.string.zm_btn_got_it),
            secondaryButtonText = stringResource(leaveButtonLabel),
            onPrimaryClick = { leaveMeeting() },
            onSecondaryClick = { closeDialog() },
            title = title,
        ) {
            Column {
                RichText(
                    modifier = Modifier.fillMaxWidth(),
                    content = disclaimer
                )
            }
        }
    }

    private fun dismissDialog() {
        controller.removeAlert(this)
    }

    private fun resolveLeaveLabel(): Int {
        // Returns a resource id, not text; MainPage resolves it with stringResource, picking the
        // webinar leave text when isWebinar is true.
        return if (meetingApi.isWebinar(meetingInfo)) R.string.zm_bo_btn_leave_webinar_68355 else R.string.zm_btn_leave_conference
    }

    private fun resolveOwnerLink(): String {
        // A null owner link falls back to a localized default; an empty string from the API is
        // kept as it is.
        val owner = meetingApi.getAccountOwnerLink(meetingInfo)
        if (owner != null) {
            return owner
        }
        return MeetingSdk.getContext().getString(R.string.zm_archive_account_owner_link_262229)
    }

    // A non-empty custom title replaces the default one.
    private fun resolveTitle(isBo: Boolean): String {
        var host = MeetingSdk.getContext().getString(R.string.zm_meeting_being_archiving_236360)
        // With isBo false the custom title is never read and the default archiving title is
        // returned.
        if (isBo) {
            meetingApi.getCustomDisclaimerTitle(meetingInfo)?.takeIf { it.isNotEmpty() }?.let {
                host = it
            }
        }
        return host
    }

    /**
     * Joins the fixed disclaimer and the owner sentence with ownerLink filled in, with no
     * separator between them. A blank line and the archiving sentence with archivingContent
     * follow. When isBo is true and the custom description is non-empty, it is added on a new
     * line; a null or empty description adds nothing.
     */
    private fun buildDisclaimer(isBo: Boolean, ownerLink: String): String {
        val context: Context = MeetingSdk.getContext()
        return buildString {
            append(context.getString(R.string.zm_archive_archive_disclaimer_msg))
            append(context.getString(R.string.zm_archive_account_owner_msg_262229, ownerLink))
            append("\n\n")
            append(context.getString(R.string.zm_msg_meeting_being_archiving_dlg_262229, archivingContent))
            if (isBo) {
                meetingApi.getCustomDisclaimerDescription(meetingInfo)?.let {
                    val extra = it.takeIf { it.isNotEmpty() } ?: ""
                    if (extra.isNotEmpty()) {
                        append("\n")
                        append(extra)
                    }
                }
            }
        }
    }

    private fun leaveMeeting() {
        val meetingService = MeetingSdk.getMeetingService()
        // Chooses the phone acknowledgement when isPhoneAcr is true; the dialog is removed after
        // either call.
        if (isPhoneAcr) {
            meetingService.acknowledgePhoneArchiving(meetingInfo)
        } else {
            meetingService.acknowledgeArchiving(meetingInfo)
        }
        dismissDialog()
    }

    private fun closeDialog() {
        // Asks the controller to leave the meeting first, then removes this alert.
        controller.leaveMeeting()
        dismissDialog()
    }
}
