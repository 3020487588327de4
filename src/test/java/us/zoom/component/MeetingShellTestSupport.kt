package us.zoom.component

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import us.zoom.component.businessline.meeting.MeetingComponent
import us.zoom.component.businessline.meeting.ZmMainMeetingActivity
import us.zoom.component.sdk.meetingsdk.MeetingSdk

/** Opens the meeting screen the way the app does and reads what its Compose pages show. */
object MeetingShell {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The app starts meeting 123456789 as Asha; the meeting screen it opens comes up. */
    fun open(asHost: Boolean = true): ActivityController<ZmMainMeetingActivity> {
        val app = RuntimeEnvironment.getApplication()
        MeetingComponent.startMeeting(app, 123456789L, "Asha", asHost)
        val intent = shadowOf(app).nextStartedActivity
        val controller = Robolectric.buildActivity(ZmMainMeetingActivity::class.java, intent).setup()
        idle()
        return controller
    }

    fun close(controller: ActivityController<ZmMainMeetingActivity>?) {
        controller?.pause()?.stop()?.destroy()
        ConfInstManager.getInstance().releaseConfResource()
        MeetingSdk.answers.clear()
        MeetingSdk.joined = false
        idle()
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
        walk(activity.window.decorView)
        return out
    }
}
