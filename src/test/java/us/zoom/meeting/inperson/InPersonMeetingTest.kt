package us.zoom.meeting.inperson

import android.os.Looper
import com.belrozo.videobox.confapp.ConfAppProtos
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.ptapp.ZmPTApp
import com.belrozo.videobox.util.ZMAppPropDataHelper
import com.belrozo.videobox.utils.meeting.ConfIntentLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import us.zoom.component.MeetingShell
import us.zoom.component.businessline.meeting.ZmMainMeetingActivity
import us.zoom.component.sdk.meetingsdk.MeetingSdk
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R
import java.time.Duration

/** The in-person (face-to-face) meeting as the host starts it, on the meeting engine stand-in. */
@RunWith(RobolectricTestRunner::class)
class InPersonMeetingTest {
    private var controller: ActivityController<ZmMainMeetingActivity>? = null

    @After
    fun tearDown() {
        MeetingShell.close(controller)
        ZMAppPropDataHelper.getInstance().setBooleanValue(F2F_CHECKED, false)
    }

    /**
     * A face-to-face start opens the in-person page once joined; its transcript and status bar
     * follow the meeting (captions, recording) through the in-person bridge.
     */
    @Test
    fun faceToFaceMeetingShowsTheInPersonPage() {
        val app = RuntimeEnvironment.getApplication()
        ZmPTApp.getInstance().getConfApp().setPersonalMeeting("5550001111", "Asha")
        // The host screen keeps the face-to-face choice, then starts the meeting.
        ZMAppPropDataHelper.getInstance().setBooleanValue(F2F_CHECKED, true)
        val home = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        ShadowChoreographer.setPaused(true)
        MeetingShell.renewComposeDispatcher()
        assertTrue(ConfIntentLauncher.startMeeting(home, true, false, 1))
        controller = Robolectric.buildActivity(ZmMainMeetingActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val activity = controller!!.get()
        MeetingShell.click(activity, activity.getString(R.string.zm_btn_join))

        val texts = MeetingShell.texts(activity)
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.zm_personal_meeting_title_801548)))

        // The engine's caption reaches the transcript through the in-person bridge; a line
        // the engine marks failed (error 1) is left out.
        val me = ConfInstManager.getInstance().defaultConfInst.myself.nodeId
        MeetingSdk.postCaption(ConfAppProtos.CCMessage("cc-1", me, 5, "Good morning, class", "en", "en", 0), 1)
        MeetingSdk.postCaption(ConfAppProtos.CCMessage("cc-2", me, 6, "garbled line", "en", "en", 1), 1)
        MeetingShell.texts(activity).let { shown ->
            assertTrue(shown.toString(), shown.any { it.startsWith("Good morning, class") })
            assertFalse(shown.any { it.startsWith("garbled line") })
        }

        // Recording started and stopped by the meeting: the status bar says so each time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val recordMgr = ConfInstManager.getInstance().recordMgr
        assertTrue(recordMgr.startCMR())
        assertTrue(MeetingShell.texts(activity).contains(activity.getString(R.string.zm_description_plist_status_recording)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(recordMgr.stopRecord(true))
        MeetingShell.texts(activity).let { shown ->
            assertTrue(shown.toString(), shown.contains(activity.getString(R.string.zm_accessibility_record_stoped_23040)))
            assertFalse(shown.contains(activity.getString(R.string.zm_description_plist_status_recording)))
        }
    }

    /** A transcript line a room system tagged shows the speaker it names; any other line, the sender's name. */
    @Test
    fun roomSpeakerLinesShowTheSpeakersName() {
        controller = MeetingShell.open()
        val me = ConfInstManager.getInstance().defaultConfInst.myself
        MeetingSdk.sdkApi.universalUiApi.universalUiSdkApi.putSpeakerMessage("zr-line-1", "Room speaker", null, "room-1")
        val names = com.belrozo.videobox.confapp.personalmeeting.ZmPersonalMeetingDependencyImpl()
        assertEquals("Room speaker", names.getNameByMsg("zr-line-1", me.nodeId))
        assertEquals(me.screenName, names.getNameByMsg("cc-line-1", me.nodeId))
    }

    private companion object {
        const val F2F_CHECKED = "android.prop.key.meeting.is.f2f.checked"
    }
}
