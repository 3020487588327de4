package com.belrozo.videobox

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import us.zoom.uicommon.activity.ZMActivity

/**
 * The main app's side of the meeting: opening it (while the meeting goes on in its floating
 * window) brings the app's own start screen back and steps aside.
 */
class IMActivity : ZMActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            it.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(it)
        }
        finish()
    }

    companion object {
        private const val EXTRA_FROM_MEETING = "fromMeeting"

        @JvmStatic
        fun show(activity: Activity, fromMeeting: Boolean) {
            activity.startActivity(Intent(activity, IMActivity::class.java).putExtra(EXTRA_FROM_MEETING, fromMeeting))
        }
    }
}
