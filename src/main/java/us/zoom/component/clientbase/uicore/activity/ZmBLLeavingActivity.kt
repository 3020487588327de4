/*
 * Full-screen waiting activity shown while the meeting is being left. It composes against the
 * state manager's flow and finishes itself once the state is Leaved or ordered after it, or is
 * Idle. Any other state shows the leaving text.
 */
package us.zoom.component.clientbase.uicore.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.MeetingComponent
import us.zoom.component.businessline.meeting.api.enums.IZmMeetingState
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.uinova.compose.FullScreenWaitingPanel
import us.zoom.videomeetings.R

/** Shows "leaving" while the meeting is being left, and closes once it is over. */
class ZmBLLeavingActivity : ZmBaseActivity() {
    companion object {
        const val EXTRA_ACTION = "action"

        @JvmStatic
        fun start(context: Context, action: String) {
            val intent = Intent(context, ZmBLLeavingActivity::class.java).putExtra(EXTRA_ACTION, action)
            // Starting an activity from a non-Activity context, such as the application, needs
            // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem) {
                val state by MeetingComponent.getStateManager().stateFlow.collectAsStateWithLifecycle()
                // Relies on IZmMeetingState being comparable: every state ordered at or after
                // Leaved counts as finished. For example, Leaving shows the panel, while Leaved
                // finishes the activity.
                if (state >= IZmMeetingState.Leaved || state == IZmMeetingState.Idle) {
                    finish()
                } else {
                    FullScreenWaitingPanel(getString(R.string.zm_msg_leaving_meeting_usmeet))
                }
            }
        }
    }
}
