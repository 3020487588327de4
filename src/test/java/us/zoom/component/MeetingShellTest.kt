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
import us.zoom.component.businessline.meeting.events.ZmMeetingPopupEvent
import us.zoom.component.sdk.meetingsdk.MeetingSdk
import us.zoom.videomeetings.R

/**
 * The meeting screen as the app opens it, driven by the meeting engine stand-in. One meeting per
 * test class: Compose keeps the first test's frame clock, so the shell is opened once here.
 */
@RunWith(RobolectricTestRunner::class)
class MeetingShellTest {
    private var controller: ActivityController<ZmMainMeetingActivity>? = null

    @After
    fun tearDown() = MeetingShell.close(controller)

    /**
     * U1 (shell: preview, meeting, back to PIP), U3 (waiting room), U4 (preview join with the
     * chosen microphone), U10 (a popup event on the meeting bus reaches the popup page).
     */
    @Test
    fun meetingFromPreviewThroughWaitingRoomToJoinAndPip() {
        controller = MeetingShell.open(asHost = false)
        val activity = controller!!.get()
        val join = activity.getString(R.string.zm_btn_join)
        MeetingShell.texts(activity).let { assertTrue(it.toString(), it.contains(join)) }
        assertEquals(IZmMeetingState.Prepared, MeetingComponent.getStateManager().getMeetingState())

        // U3: the host keeps me in the waiting room, then lets me in.
        val waiting = activity.getString(R.string.zm_msg_waiting_meeting_nitification_manual_375907)
        MeetingSdk.setInWaitingRoom(true)
        MeetingShell.texts(activity).let { assertTrue(it.toString(), it.contains(waiting)) }
        MeetingSdk.setInWaitingRoom(false)
        assertFalse(MeetingShell.texts(activity).contains(waiting))

        // U10: a show-popup event on the meeting bus brings the preview back.
        MeetingComponent.getEventBus().launchMeetingPopupEvent(
            MeetingComponent.scopeHolder().scope(),
            ZmMeetingPopupEvent.ShowPopupEvent(ZmMeetingPopupEvent.Action.SHOW)
        )
        // U4: Join on the preview joins with the microphone as chosen there (off).
        MeetingShell.click(activity, join)
        assertTrue(MeetingSdk.joined)
        assertTrue(ConfInstManager.getInstance().defaultConfInst.myself.isAudioMuted)

        // U1: joined, the meeting itself shows; back keeps it on and asks for PIP.
        val texts = MeetingShell.texts(activity)
        assertEquals(IZmMeetingState.Ready, MeetingComponent.getStateManager().getMeetingState())
        assertFalse(texts.contains(join))
        assertFalse(texts.contains(activity.getString(R.string.zm_msg_connecting_786528)))
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertTrue(ConfInstManager.getInstance().isConfConnected)
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.intent.action)
        assertFalse(PipManager.getController().isShowing())
    }
}
