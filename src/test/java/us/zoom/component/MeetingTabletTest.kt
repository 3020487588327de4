package us.zoom.component

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import co.valmera.app.data.model.zoomAuth.ZoomData
import co.valmera.app.utils.ZoomUtils
import com.belrozo.nydus.VideoCapturer
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import us.zoom.component.businessline.meeting.ZmMainMeetingActivity
import us.zoom.videomeetings.R

/** The meeting screen on a tablet: the participant list opens in a side panel beside the meeting. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp")
class MeetingTabletTest {
    private var controller: ActivityController<ZmMainMeetingActivity>? = null

    @After
    fun tearDown() {
        MeetingShell.close(controller)
    }

    /** The left edge, in the window, of the side panel's close button. */
    private fun panelCloseLeft(activity: Activity): Float {
        MeetingShell.idle()
        val close = activity.getString(R.string.zm_btn_close)
        return MeetingShell.views(activity, View::class.java).filterIsInstance<RootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(close) == true }
            .boundsInRoot.left
    }

    /** A finger drags [dx] pixels sideways from ([x], [y]). */
    private fun drag(activity: Activity, x: Float, y: Float, dx: Float) {
        val root = activity.window.decorView
        val start = SystemClock.uptimeMillis()
        val steps = listOf(MotionEvent.ACTION_DOWN to 0f) + (1..10).map { MotionEvent.ACTION_MOVE to dx * it / 10 } +
            listOf(MotionEvent.ACTION_UP to dx)
        steps.forEachIndexed { i, (action, offset) ->
            val event = MotionEvent.obtain(start, start + i * 16L, action, x + offset, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        MeetingShell.idle()
    }

    /**
     * On a tablet: a student's class meeting opens the meeting shell (one without a meeting
     * number opens nothing); Participants opens the list in the side panel, beside the meeting;
     * the handle between them, dragged to the left, widens the panel.
     */
    @Test
    fun tabletParticipantsSidePanelWidensByItsHandle() {
        val app = RuntimeEnvironment.getApplication()
        ZoomUtils.joinMeeting(app, ZoomData(zoomUserName = "Asha")) { }
        assertNull(shadowOf(app).peekNextStartedActivity())
        controller = MeetingShell.open { ZoomUtils.joinMeeting(it, ZoomData(meetingId = "123456789", zoomUserName = "Asha")) { } }
        val activity = controller!!.get()
        assertFalse(ConfInstManager.getInstance().defaultConfInst.myself.isHost)
        MeetingShell.click(activity, activity.getString(R.string.zm_btn_join))
        ConfInstManager.getInstance().userJoins("Ravi")
        MeetingShell.clickDescription(activity, activity.getString(R.string.zm_accessibility_button_99142,
            activity.getString(R.string.zm_btn_participants)) + ", 2")
        val texts = MeetingShell.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Asha", "Ravi")))

        val before = panelCloseLeft(activity)
        val density = activity.resources.displayMetrics.density
        // The handle: 4 dp wide, 4 dp of padding each side, just left of the 300 dp panel.
        val panelLeft = activity.window.decorView.width - 300 * density
        drag(activity, panelLeft - 6 * density, activity.window.decorView.height / 2f, -100 * density)
        val after = panelCloseLeft(activity)
        assertTrue("panel's close button at $before, then $after", after < before - 50 * density)
    }

    /** On a tablet: with no camera and the camera permission denied, Video leaves my video off and still says Start Video. */
    @Test
    fun tabletVideoWithNoCameraLeavesMyVideoOff() {
        controller = MeetingShell.open { ZoomUtils.joinMeeting(it, ZoomData(meetingId = "123456789", zoomUserName = "Asha")) { } }
        val activity = controller!!.get()
        MeetingShell.click(activity, activity.getString(R.string.zm_btn_join))
        val start = activity.getString(R.string.zm_accessibility_button_99142, activity.getString(R.string.zm_btn_start_video_us))
        MeetingShell.clickDescription(activity, start)
        assertTrue(MeetingShell.texts(activity).toString(), MeetingShell.texts(activity).any { it.contains(start) })
        assertFalse(ConfInstManager.getInstance().defaultConfInst.myself.isVideoOn || VideoCapturer.getInstance().isCapturing)
    }
}
