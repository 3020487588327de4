package us.zoom.component

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.util.ZMAppPropDataHelper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import android.view.WindowManagerGlobal
import java.time.Duration
import org.robolectric.android.controller.ActivityController
import pip.PipManager
import us.zoom.component.businessline.meeting.MeetingComponent
import us.zoom.component.businessline.meeting.ZmMainMeetingActivity
import us.zoom.component.sdk.meetingsdk.MeetingSdk

/** Opens the meeting screen the way the app does and reads what its Compose pages show. */
object MeetingShell {
    /** Runs the main looper through frames and layout passes (Compose popups redraw every frame). */
    fun idle() {
        repeat(4) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            // A layout pass places Compose popups (their windows open once placed).
            val views: List<View> = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews")
            views.forEach { v ->
                val w = View.MeasureSpec.makeMeasureSpec(v.width, View.MeasureSpec.EXACTLY)
                val h = View.MeasureSpec.makeMeasureSpec(v.height, View.MeasureSpec.EXACTLY)
                v.measure(w, h)
                v.layout(v.left, v.top, v.right, v.bottom)
            }
            // Compose lays out changed content when it draws, which does not happen here: lay it
            // out now (lazy lists compose their rows while measured).
            views.forEach { root -> walkRoots(root) { it.measureAndLayoutForTest() } }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    private fun walkRoots(v: View, block: (RootForTest) -> Unit) {
        if (v is RootForTest) block(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walkRoots(v.getChildAt(i), block)
    }

    /** The app starts meeting 123456789 as Asha (or as [start] does); the meeting screen it opens comes up. */
    fun open(
        asHost: Boolean = true,
        start: (android.app.Application) -> Unit = { MeetingComponent.startMeeting(it, 123456789L, "Asha", asHost) },
    ): ActivityController<ZmMainMeetingActivity> {
        ShadowChoreographer.setPaused(true)
        renewComposeDispatcher()
        // Not the host screen's face-to-face start, whatever an earlier start there chose.
        ZMAppPropDataHelper.getInstance().setBooleanValue("android.prop.key.meeting.is.f2f.checked", false)
        val app = RuntimeEnvironment.getApplication()
        start(app)
        val intent = shadowOf(app).nextStartedActivity
        val controller = Robolectric.buildActivity(ZmMainMeetingActivity::class.java, intent).setup()
        idle()
        return controller
    }

    /**
     * Compose's main-thread dispatcher is made once per process, with the first test's
     * choreographer; later tests get a new one (and lose the frame the old one had pending), so
     * their screens never recompose. Point it at this test's choreographer, nothing pending.
     */
    fun renewComposeDispatcher() {
        val main = AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor] as AndroidUiDispatcher
        val choreographer = android.view.Choreographer.getInstance()
        ReflectionHelpers.setField(main, "choreographer", choreographer)
        ReflectionHelpers.setField(main.frameClock, "choreographer", choreographer)
        ReflectionHelpers.setField(main, "scheduledFrameDispatch", false)
        ReflectionHelpers.setField(main, "scheduledTrampolineDispatch", false)
    }

    fun close(controller: ActivityController<ZmMainMeetingActivity>?) {
        controller?.pause()?.stop()?.destroy()
        MeetingComponent.getMeetingController().terminate(false)
        ZmMainMeetingActivity.setInstance(null)
        PipManager.getController().hide()
        ConfInstManager.getInstance().releaseConfResource()
        MeetingSdk.answers.clear()
        MeetingSdk.joined = false
        ShadowChoreographer.setPaused(false)
    }

    /** Taps the Compose button showing [text], the way a user does. */
    fun click(activity: Activity, text: String) {
        idle()
        roots(activity).filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Taps the Compose button announced as [description] (icon buttons show no text). */
    fun clickDescription(activity: Activity, description: String) {
        idle()
        roots(activity).filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .first { node ->
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true &&
                    node.config.getOrNull(SemanticsActions.OnClick) != null
            }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** What the Compose elements on screen are announced as. */
    fun descriptions(activity: Activity): List<String> {
        idle()
        return roots(activity).filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
    }

    /**
     * Taps, with a finger, the element announced as [description]: for rows whose announcement
     * replaces their own semantics (they show no click action to read).
     */
    fun tapDescription(activity: Activity, description: String, index: Int = 0) {
        idle()
        val (root, node) = roots(activity).filterIsInstance<RootForTest>()
            .flatMap { r -> r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).map { r to it } }
            .filter { it.second.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }[index]
        val center = node.boundsInRoot.center
        val now = android.os.SystemClock.uptimeMillis()
        val props = arrayOf(android.view.MotionEvent.PointerProperties().apply { id = 0; toolType = android.view.MotionEvent.TOOL_TYPE_FINGER })
        val coords = arrayOf(android.view.MotionEvent.PointerCoords().apply { x = center.x; y = center.y; pressure = 1f; size = 1f })
        listOf(android.view.MotionEvent.ACTION_DOWN to now, android.view.MotionEvent.ACTION_UP to now + 50).forEach { (action, time) ->
            val event = android.view.MotionEvent.obtain(now, time, action, 1, props, coords, 0, 0, 1f, 1f, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0)
            (root as View).dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        idle()
    }

    /** Whether the Compose button showing [text] can be tapped now. */
    fun enabled(activity: Activity, text: String): Boolean {
        idle()
        return roots(activity).filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            .config.getOrNull(SemanticsProperties.Disabled) == null
    }

    /** Types [text] into the text field showing [hint], the way a user does. */
    fun type(activity: Activity, hint: String, text: String) {
        idle()
        roots(activity).filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .first { node ->
                node.config.getOrNull(SemanticsActions.SetText) != null &&
                    node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == hint } == true
            }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        idle()
    }

    /** Replaces the text of the field now showing [current] with [text], the way a user types. */
    fun retype(activity: Activity, current: String, text: String) {
        idle()
        roots(activity).filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .first { node ->
                node.config.getOrNull(SemanticsActions.SetText) != null &&
                    node.config.getOrNull(SemanticsProperties.EditableText)?.text == current
            }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        idle()
    }

    /** The Android views of type [type] on screen, in every window. */
    fun <T : View> views(activity: Activity, type: Class<T>): List<T> {
        idle()
        return roots(activity).filterIsInstance(type)
    }

    private fun roots(activity: Activity): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        val views: List<View> = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews")
        (listOf(activity.window.decorView) + views).distinct().forEach { walk(it) }
        return out
    }

    /** The texts and content descriptions on screen, from the Compose semantics. */
    fun texts(activity: Activity): List<String> {
        idle()
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is RootForTest) {
                v.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).forEach { node ->
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
                    node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { out.addAll(it) }
                }
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // Compose popups live in windows of their own: read every window's views.
        val views: List<View> = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews")
        (listOf(activity.window.decorView) + views).distinct().forEach { walk(it) }
        return out
    }
}
