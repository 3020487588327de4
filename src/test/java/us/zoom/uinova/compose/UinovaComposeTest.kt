/*
 * Exercises uinova Compose pieces under Robolectric. Some are reached through real meeting
 * screens, opened via MeetingShell or driven by MeetingComponent's state manager. The others are
 * composed alone inside a light ZMPrismTheme. Interaction takes two routes: MeetingShell helpers
 * that find and click by text or description, and local helpers that locate a semantics node
 * across every attached window and dispatch raw MotionEvents at it. Robolectric's Choreographer
 * shadow is paused before each test and unpaused after it, and MeetingShell.idle is called after
 * each step that changes the UI.
 */
package us.zoom.uinova.compose

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.WindowManagerGlobal
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import us.zoom.component.MeetingShell
import us.zoom.component.businessline.meeting.MeetingComponent
import us.zoom.component.businessline.meeting.api.enums.IZmMeetingState
import us.zoom.component.clientbase.uicore.activity.ZmBLLeavingActivity
import us.zoom.component.sdk.meetingsdk.MeetingSdk
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

/**
 * The uinova Compose basics. The waiting panel through the leaving screen the meeting opens,
 * the title-bar icon button through the meeting's video preview; the pieces no reachable screen
 * shows yet (the permission dialog, circle and toggle buttons, rich text links, tip, popup, the
 * overlay window) each in one short example.
 */
@RunWith(RobolectricTestRunner::class)
class UinovaComposeTest {

    @Before
    fun setUp() {
        // setPaused is static, so it is set before any activity is built in the test and undone in
        // tearDown, keeping it from leaking into other test classes.
        ShadowChoreographer.setPaused(true)
        MeetingShell.renewComposeDispatcher()
    }

    @After
    fun tearDown() = ShadowChoreographer.setPaused(false)

    /**
     * Composes the content inside a light prism theme in a fresh ZMActivity. It idles once through
     * MeetingShell so the first composition is finished before the caller inspects or taps
     * anything.
     */
    private fun show(content: @Composable () -> Unit): Activity {
        val activity = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        activity.setContent { ZMPrismTheme(ZMPrismThemeFlavor.Light) { content() } }
        MeetingShell.idle()
        return activity
    }

    /** Taps, with a finger, the middle of the element showing [text]. */
    private fun tapText(text: String) {
        MeetingShell.idle()
        // WindowManagerGlobal keeps every attached root view in its private mViews list. Reading
        // that list by reflection reaches popup windows that the activity's decor view does not
        // contain.
        val views: List<View> = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews")
        // Pairs each node with the root that owns it, because the touch must go to that root's
        // view. first throws if no unmerged node has exactly this text.
        val (root, node) = views.flatMap { allViews(it) }.filterIsInstance<RootForTest>()
            .flatMap { r -> r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).map { r to it } }
            .first { it.second.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        // boundsInRoot is measured in the owning root, and that root is the view the event is
        // dispatched to, so the centre needs no window offset.
        val center = node.boundsInRoot.center
        touch(root as View, center.x, center.y)
    }

    /**
     * Sends a DOWN and then an UP at one point, 50 ms apart in event time. The main looper is
     * idled after each so the gesture handlers run in order, and the missing movement makes the
     * pair a tap.
     */
    private fun touch(view: View, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(now, now + 50, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        MeetingShell.idle()
    }

    /**
     * Returns v itself followed by every descendant, depth-first with each parent before its
     * children. It is used to find Compose roots (RootForTest) anywhere under a view.
     */
    private fun allViews(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()

    /** The leaving screen the meeting opens shows the waiting panel until the meeting is left. */
    @Test
    fun waitingPanelShowsWhileTheMeetingIsLeft() {
        val app = RuntimeEnvironment.getApplication()
        // The meeting state is set to Leaving before the screen is built, and the assertions below
        // expect the screen to stay open while that state holds.
        MeetingComponent.getStateManager().setMeetingState(IZmMeetingState.Leaving)
        ZmBLLeavingActivity.start(app, "action_show_leaving")
        // start only records the intent with the application's shadow. The activity is then built
        // from that same intent, so it carries the show-leaving action.
        val controller = Robolectric.buildActivity(ZmBLLeavingActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val activity = controller.get()
        val leaving = activity.getString(R.string.zm_msg_leaving_meeting_usmeet)
        // Spinner and text are announced once, as the panel's description.
        assertEquals(1, MeetingShell.texts(activity).count { it == leaving })
        assertFalse(activity.isFinishing)

        // Moving to Leaved is expected to finish the screen once MeetingShell.idle lets the state
        // change reach it.
        MeetingComponent.getStateManager().setMeetingState(IZmMeetingState.Leaved)
        MeetingShell.idle()
        assertTrue(activity.isFinishing)
        controller.destroy()
        // The state manager outlives this test, so it is returned to Idle to keep later tests from
        // starting mid-leave.
        MeetingComponent.getStateManager().setMeetingState(IZmMeetingState.Idle)
    }

    /** The preview's title-bar close button (an icon button announced by its description) leaves the meeting. */
    @Test
    fun previewCloseButtonLeavesTheMeeting() {
        // The try/finally closes the meeting screen even when an assertion fails.
        val controller = MeetingShell.open(asHost = false)
        try {
            val activity = controller.get()
            // The icon button shows no text, so it is found by its content description, which is
            // the leave string.
            MeetingShell.clickDescription(activity, activity.getString(R.string.zm_btn_leave_conf))
            // MeetingSdk.answers holds what the leave call was given. Here the reason is expected
            // to be leave, followed by the Leaved state and a disconnected conference.
            assertEquals("leave", MeetingSdk.answers["leaveReason"])
            assertEquals(IZmMeetingState.Leaved, MeetingComponent.getStateManager().getMeetingState())
            assertFalse(ConfInstManager.getInstance().isConfConnected)
        } finally {
            MeetingShell.close(controller)
        }
    }

    /** The permission dialog names the permission; OK (or a tap outside) answers the caller. */
    @Test
    fun permissionDialogNamesThePermissionAndOkAnswers() {
        var answered = 0
        // CAMERA is passed so the camera title and message appear and the microphone title does
        // not. The callback counts the answers it receives.
        val activity = show { ZmPermissionUnableAccessDialog(Manifest.permission.CAMERA) { answered++ } }
        val texts = MeetingShell.texts(activity)
        // The whole text list is the failure message, so a failure shows everything that was on
        // screen.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.zm_title_unable_access_camera)))
        assertTrue(texts.contains(activity.getString(R.string.zm_msg_unable_access_camera)))
        assertFalse(texts.contains(activity.getString(R.string.zm_title_unable_access_mic)))
        MeetingShell.click(activity, activity.getString(R.string.zm_btn_ok))
        assertEquals(1, answered)
    }

    /**
     * Buttons: a disabled circle button says so and takes no tap, an enabled one calls back; the
     * toggle button hands the flipped state.
     */
    @Test
    fun buttonsCallBackOnlyWhenEnabled() {
        // A tap on the disabled button adds 100 and a tap on the enabled one adds 1, so an exact
        // total of 1 proves that only the enabled button fired.
        var circleTaps = 0
        val activity = show {
            // remember keeps the toggle state across recompositions. The toggle's callback writes
            // the new value back, which swaps the icon shown.
            var checked by remember { mutableStateOf(false) }
            androidx.compose.foundation.layout.Column {
                CircleButton(R.drawable.zm_icon_close, R.string.zm_btn_more, enabled = false) { circleTaps += 100 }
                CircleButton(R.drawable.zm_icon_close, R.string.zm_btn_close) { circleTaps++ }
                ZmIconToggleButton(checked, { checked = it }, icon = { Text("Camera off") }, checkedIcon = { Text("Camera on") })
            }
        }
        // A circle button's description is its label formatted into the accessibility button
        // string, so the test builds the same text in order to find the button.
        val more = activity.getString(R.string.zm_accessibility_button_99142, activity.getString(R.string.zm_btn_more))
        val close = activity.getString(R.string.zm_accessibility_button_99142, activity.getString(R.string.zm_btn_close))
        // nodes merges semantics, so the button's description, state and actions are all on one
        // node.
        val disabledNode = nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(more) == true }
        // A disabled circle button is expected to expose no OnClick action, leaving nothing for a
        // click or an accessibility service to invoke.
        assertNull(disabledNode.config.getOrNull(SemanticsActions.OnClick))
        assertEquals(activity.getString(R.string.zm_accessbility_btn_disabled_453189), disabledNode.config.getOrNull(SemanticsProperties.StateDescription))
        MeetingShell.clickDescription(activity, close)
        assertEquals(1, circleTaps)

        // Tapping the unchecked icon's text hands true to the callback, and the recomposed toggle
        // then shows the checked icon's text.
        MeetingShell.click(activity, "Camera off")
        assertTrue(MeetingShell.texts(activity).contains("Camera on"))
    }

    /**
     * Collects merged semantics nodes from the Compose roots under the activity's decor view only,
     * so content in separate windows such as popups is not included.
     */
    private fun nodes(activity: Activity) =
        allViews(activity.window.decorView).filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    /**
     * Rich text: a link goes to the caller's handler when there is one, else the system opens it;
     * the tip reads out its message; a popup shows in a window of its own.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun richTextLinksTipAndPopup() {
        // Captures the URL handed to the first RichText's link handler; it stays null if the
        // handler is never called.
        var opened: String? = null
        val activity = show {
            androidx.compose.foundation.layout.Column {
                // This RichText has an onClickUrl handler, so its link goes to the lambda and no
                // activity is expected to start.
                RichText(content = "<a href=\"https://example.org/terms\">Terms of use</a>", onClickUrl = { opened = it })
                // This RichText has no handler, so a tap on its link is expected to start an
                // ACTION_VIEW activity for the URL, which is read back from the application's
                // shadow.
                RichText(text = "<a href=\"https://example.org/privacy\">Privacy</a>")
                ZmNormalTip(message = "Connecting to audio")
                ZmBasePopup { Text("Popup body") }
            }
        }
        // tapText sends a real touch at the text's centre, and the link covers the whole text, so
        // the touch lands on the link.
        tapText("Terms of use")
        assertEquals("https://example.org/terms", opened)
        tapText("Privacy")
        val viewed = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewed.action)
        assertEquals("https://example.org/privacy", viewed.dataString)

        assertTrue(MeetingShell.texts(activity).contains("Connecting to audio"))
        // Together with the next two assertions, this expects the popup body to be missing from
        // the activity's own nodes yet present in MeetingShell.texts, which means it sits in a
        // window of its own.
        val inActivity = nodes(activity).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Popup body" } == true }
        assertFalse(inActivity)
        assertTrue(MeetingShell.texts(activity).contains("Popup body"))
    }

    /** The overlay window: shown in a window of its own, a tap reaches it, a drag moves it; released stays released. */
    @Test
    fun overlayWindowShowsTakesTapsAndMoves() {
        val app = RuntimeEnvironment.getApplication()
        var taps = 0
        // The anonymous subclass supplies the content and counts the taps that reach onClick.
        val view = object : AbsComposeFloatingView(app) {
            override val composableContent: @Composable () -> Unit = { Text("Recording 00:12") }
            override fun onClick(x: Float, y: Float) { taps++ }
        }
        // initialize comes before showAt, which places the window at x 0, y 400. The same
        // initialize-then-show order is repeated after release below.
        view.initialize()
        view.showAt(0, 400)
        MeetingShell.idle()
        assertTrue(view.isShowing())
        val views: List<View> = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews")
        // The floating view itself is one of the attached roots, so it is a window of its own
        // rather than part of an activity.
        assertTrue(views.contains(view))

        touch(view, 10f, 10f)
        assertEquals(1, taps)
        val now = SystemClock.uptimeMillis()
        // DOWN at x 10, MOVE to x 110, UP at x 110 is a drag of 100 px. It must not add a tap, and
        // it is expected to move the window.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 110f, MotionEvent.ACTION_UP to 110f).forEach { (action, x) ->
            val event = MotionEvent.obtain(now, now + 20, action, x, 10f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        assertEquals(1, taps)
        // x started at 0 from showAt, so 0 + (110 − 10) = 100 shows that the window follows the
        // finger one to one.
        assertEquals(100, (view.layoutParams as WindowManager.LayoutParams).x)

        view.dismiss()
        assertFalse(view.isShowing())
        // After release, calling initialize and showCurrent again is expected to leave the window
        // hidden.
        view.release()
        view.initialize()
        view.showCurrent()
        assertFalse(view.isShowing())
    }

    /** The overlay window, dismissed and shown again, shows its content again. */
    @Test
    fun overlayWindowShowsItsContentAgainAfterADismiss() {
        // No onClick override is given here, because only the content matters in this test.
        val view = object : AbsComposeFloatingView(RuntimeEnvironment.getApplication()) {
            override val composableContent: @Composable () -> Unit = { Text("Recording 00:12") }
        }
        view.initialize()
        view.showAt(0, 400)
        MeetingShell.idle()
        view.dismiss()
        // Idling after showCurrent lets the second showing compose before its text is read.
        view.showCurrent()
        MeetingShell.idle()
        assertTrue(view.isShowing())
        // The text is read from the floating view's own Compose roots with unmerged semantics, so
        // a window shown blank the second time would leave the list without the text.
        val texts = allViews(view).filterIsInstance<RootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(texts.toString(), texts.contains("Recording 00:12"))
    }
}
