package com.belrozo.videobox.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import us.zoom.component.sdk.meetingsdk.MeetingSdk
import us.zoom.uicommon.dialog.ZmAlertDialog
import us.zoom.videomeetings.R

/**
 * The meeting asks whether to go on while it is archived: Continue agrees, Leave declines; the
 * answer goes to the meeting.
 */
class ConfirmArchiveDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        isCancelable = false
        return ZmAlertDialog.Builder(requireActivity())
            .setTitle(args.getString(ARG_TITLE))
            .setMessage(args.getString(ARG_DESCRIPTION))
            .setCancelable(false)
            .setPositiveButton(R.string.zm_btn_continue) { _, _ -> answer(true) }
            .setNegativeButton(R.string.zm_btn_leave_meeting) { _, _ -> answer(false) }
            .create()
    }

    private fun answer(archiveOn: Boolean) {
        MeetingSdk.confirmStartArchive(MeetingSdk.currentMeetingHandle(), archiveOn)
    }

    companion object {
        private const val TAG = "ConfirmArchiveDialog"
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"

        @JvmStatic
        fun show(fm: FragmentManager, title: String, description: String) {
            // One at a time: a second request while one shows is dropped.
            if (fm.findFragmentByTag(TAG) != null) return
            ConfirmArchiveDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_DESCRIPTION, description)
                }
            }.show(fm, TAG)
        }
    }
}
