/*
 * Tests the toolbar visibility rules at two levels. ToolbarVisibilityControllerUseCase is driven
 * with a fake repository whose flags the test changes between calls. Each intent's flow is
 * collected with toList, so the exact sequence of emitted states is compared, and an empty list
 * means the intent changed nothing. The last test runs the real meeting screen at a fixed size and
 * sends touch events to the center of the video view. It then lets virtual time pass on the main
 * looper to reach the auto-hide delay.
 */
package us.zoom.meeting

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import co.valmera.app.data.model.zoomAuth.ZoomData
import co.valmera.app.utils.ZoomUtils
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.ui.ConfActivity
import com.belrozo.videobox.conference.ui.view.render.ZmActiveUserVideoView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.meeting.toolbar.controller.ToolbarController
import us.zoom.videomeetings.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import us.zoom.meeting.toolbar.controller.data.ToolbarVisibilityState
import us.zoom.meeting.toolbar.controller.intent.HideToolbarIntent
import us.zoom.meeting.toolbar.controller.intent.SwitchVisibilityIntent
import us.zoom.meeting.toolbar.controller.intent.ToolbarIntent
import us.zoom.meeting.toolbar.controller.repository.ToolbarVisibilityRepository
import us.zoom.meeting.toolbar.controller.usecase.ToolbarVisibilityControllerUseCase

/** The toolbar auto-hide rules of the meeting screen. */
@RunWith(RobolectricTestRunner::class)
class ToolbarVisibilityTest {

    /**
     * Fake repository: visible, locked, autoHide and hiddenByUser can be changed between intents,
     * and isShowing mirrors visible. The other checks are fixed, so the disabled, multitask,
     * picture-in-picture and running-auto-hide cases are not exercised here.
     */
    private class Meeting(
        var visible: Boolean = false,
        var locked: Boolean = false,
        var autoHide: Boolean = true,
        var hiddenByUser: Boolean = false,
    ) : ToolbarVisibilityRepository {
        override fun isToolbarVisible() = visible
        override fun isShowing() = visible
        override fun isHiddenByUser() = hiddenByUser
        override fun isToolbarDisabled() = false
        override fun isMultitaskShowing() = false
        override fun isAutoHideRunning() = false
        override fun shouldAutoHide() = autoHide
        override fun isDelayHideSkipped() = false
        override fun isLocked() = locked
        override fun isPictureInPicture() = false
        override fun attachToActivity(activity: FragmentActivity) = Unit
    }

    @Test
    fun toggleShowsThenHidesLaterUnlessLocked() = runBlocking {
        val meeting = Meeting()
        val useCase = ToolbarVisibilityControllerUseCase(meeting)
        // A toggle from hidden emits two states: show now, then hide after the intent's 3000 ms,
        // because autoHide is on and the toolbar is not locked.
        assertEquals(
            listOf(
                ToolbarVisibilityState(visible = true, wasVisible = false, isMultitask = true),
                ToolbarVisibilityState(visible = false, wasVisible = true, delayMillis = 3000L),
            ),
            useCase.switchToolbarVisibility(SwitchVisibilityIntent(3000L)).toList()
        )
        // The first toggle never changed the fake's visible flag, so this toggle starts from
        // hidden again; being locked turns it into a single hide with no delay.
        meeting.locked = true
        assertEquals(listOf(ToolbarVisibilityState(visible = false, wasVisible = false)),
            useCase.switchToolbarVisibility(SwitchVisibilityIntent(3000L)).toList())
    }

    @Test
    fun autoHideOffKeepsTheToolbarAndTapsShowItOnlyAfterTheUserHidIt() = runBlocking {
        val meeting = Meeting(visible = true, autoHide = false)
        val useCase = ToolbarVisibilityControllerUseCase(meeting)
        // With auto-hide off, an immediate hide emits nothing, while a default hide still emits
        // one state.
        assertEquals(emptyList<ToolbarVisibilityState>(), useCase.hideToolbar(HideToolbarIntent.Immediate).toList())
        assertEquals(1, useCase.hideToolbar(HideToolbarIntent.Default).toList().size)
        // A tap shows the toolbar only after the user hid it. Because visible stays true, the
        // state emitted then has wasVisible true.
        assertEquals(emptyList<ToolbarVisibilityState>(), useCase.showToolbar(ToolbarIntent.Tap).toList())
        meeting.hiddenByUser = true
        assertEquals(listOf(ToolbarVisibilityState(visible = true, wasVisible = true)), useCase.showToolbar(ToolbarIntent.Tap).toList())
    }
    /**
     * From the app: in the class meeting, a tap on the video hides the toolbar and the next
     * shows it again until the rules' delay hides it; a drag on the video leaves it as it is; with
     * "always show meeting toolbar" it stays. The toolbar's buttons come and go with it.
     */
    @Config(qualifiers = "w360dp-h640dp")
    @Test
    fun tapsOnTheMeetingVideoSwitchTheToolbarThroughItsRules() {
        val app = RuntimeEnvironment.getApplication()
        // The callback is left empty; the activity intent that startMeeting fired is read back
        // from Robolectric to build ConfActivity.
        ZoomUtils.startMeeting(app, ZoomData(meetingId = "1000000015", zoomUserName = "Asha")) { }
        val controller = Robolectric.buildActivity(ConfActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        try {
            val screen = controller.get()
            val video = screen.findViewById<ZmActiveUserVideoView>(R.id.videoView)
            val audio = screen.findViewById<View>(R.id.btnAudio)
            // A finger on the video, moved by dx before it lifts (0: a tap).
            fun touch(dx: Float = 0f) {
                // Idles first so layout and posted work are done and the video's position is
                // current.
                shadowOf(Looper.getMainLooper()).idle()
                // The window coordinates of the video's center, so events sent to the decor view
                // land on the video.
                val at = IntArray(2).also { video.getLocationInWindow(it) }
                val x = at[0] + video.width / 2f
                val y = at[1] + video.height / 2f
                val now = SystemClock.uptimeMillis()
                val root = screen.window.decorView
                root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
                // A move of dx between down and up makes the gesture a drag rather than a tap.
                if (dx != 0f) root.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, x + dx, y, 0))
                root.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, x + dx, y, 0))
                // One virtual second lets the posted tap handling run. This is shorter than the
                // auto-hide delay, which the later 5 s wait passes.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }
            // The toolbar starts shown, and the audio button's isShown follows it.
            assertTrue(ToolbarController.isToolbarVisible(screen) && audio.isShown)
            touch()
            assertFalse(ToolbarController.isToolbarVisible(screen) || audio.isShown)
            // A drag leaves the hidden toolbar hidden.
            touch(dx = video.width / 3f)
            assertFalse(ToolbarController.isToolbarVisible(screen) || audio.isShown)
            touch()
            assertTrue(ToolbarController.isToolbarVisible(screen) && audio.isShown)
            // Five more virtual seconds, six after that tap, pass the auto-hide delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            assertFalse(ToolbarController.isToolbarVisible(screen) || audio.isShown)

            // With the preference on, a tap shows the toolbar, and 10 s later it is still shown.
            PreferenceUtil.saveBooleanValue("always_show_meeting_toolbar", true)
            touch()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            assertTrue(ToolbarController.isToolbarVisible(screen) && audio.isShown)
        } finally {
            // Reset in finally because the preference and conference resources are global and
            // would carry into other tests.
            PreferenceUtil.saveBooleanValue("always_show_meeting_toolbar", false)
            controller.destroy()
            ConfInstManager.getInstance().releaseConfResource()
        }
    }
}
