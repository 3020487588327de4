/*
 * Builds an alert titled with the caller's screen name and the meeting number. Accept asks the SDK
 * helper to join that number using my name from the conference app. Decline closes the alert and
 * does nothing more.
 */
package com.belrozo.videobox.conference.ui.dialog

import com.belrozo.videobox.ptapp.PTAppProtos
import com.belrozo.videobox.ptapp.ZmPTApp
import com.belrozo.videobox.sdk.ZoomSdkHelper
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.dialog.ZmAlertDialog
import us.zoom.videomeetings.R

/** Someone calls me into another meeting while I am in one: Accept joins it, Decline stays. */
object IncomingCallDialog {
    @JvmStatic
    fun show(activity: ZMActivity, item: PTAppProtos.InvitationItem) {
        // setCancelable(false) means back presses and outside taps do not close it, so only the
        // two buttons do.
        ZmAlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.zm_msg_incoming_call_invitation, item.getFromUserScreenName(), item.getMeetingNumber()))
            .setCancelable(false)
            .setPositiveButton(R.string.zm_btn_accept) { _, _ ->
                ZoomSdkHelper.getInstance().joinMeeting(activity, item.getMeetingNumber(), ZmPTApp.getInstance().getConfApp().getMyName())
            }
            .setNegativeButton(R.string.zm_btn_decline, null)
            .create()
            .show()
    }
}
