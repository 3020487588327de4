package us.zoom.component

import android.provider.Settings
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pip.PipManager
import us.zoom.component.businessline.meeting.MeetingComponent
import us.zoom.component.businessline.meeting.ZmMainMeetingActivity
import us.zoom.component.businessline.meeting.api.enums.IZmMeetingState
import us.zoom.component.sdk.meetingsdk.MeetingSdk
import us.zoom.videomeetings.R

/** The meeting screen as the app opens it, driven by the meeting engine stand-in. */
@RunWith(RobolectricTestRunner::class)
class MeetingShellTest {
    private var controller: ActivityController<ZmMainMeetingActivity>? = null

    @After
    fun tearDown() = MeetingShell.close(controller)

    /** U1: the meeting start opens the shell on the preview; joined, it shows the meeting; back keeps it in PIP. */
    @Test
    fun startShowsPreviewThenMeetingAndBackKeepsItInPip() {
        controller = MeetingShell.open()
        val activity = controller!!.get()
        val join = activity.getString(R.string.zm_btn_join)
        MeetingShell.texts(activity).let { assertTrue(it.toString(), it.contains(join)) }
        assertEquals(IZmMeetingState.Prepared, MeetingComponent.getStateManager().getMeetingState())

        MeetingSdk.join(MeetingSdk.currentMeetingHandle(), false, true, false)
        val texts = MeetingShell.texts(activity)
        assertEquals(IZmMeetingState.Ready, MeetingComponent.getStateManager().getMeetingState())
        assertFalse(texts.contains(join))
        assertFalse(texts.contains(activity.getString(R.string.zm_msg_connecting_786528)))

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertTrue(ConfInstManager.getInstance().isConfConnected)
        // Without the overlay permission, PIP first asks for it.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.intent.action)
        assertFalse(PipManager.getController().isShowing())
    }
}
