package us.zoom.component

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import us.zoom.common.render.views.ZmAbsRenderView
import us.zoom.component.businessline.meeting.ZmMainMeetingActivity
import us.zoom.component.businessline.meeting.feature.scene.gallery.ui.ZmGalleryRenderView
import us.zoom.component.businessline.meeting.feature.scene.speaker.ui.ZmSpeakerRenderView
import us.zoom.component.businessline.meeting.feature.scene.speaker.ui.ZmStripeRenderView
import us.zoom.component.businessline.meeting.render.unit.ZmVideoStreamRenderUnit
import us.zoom.videomeetings.R

/** The meeting's video scenes as the meeting screen shows them, driven by the engine stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h480dp") // a phone held sideways: the gallery fits everyone on one page
class GallerySpeakerTest {
    private var controller: ActivityController<ZmMainMeetingActivity>? = null

    @After
    fun tearDown() = MeetingShell.close(controller)

    /** The render view of type [T] on the scene now in view (the pager keeps its neighbours beside it). */
    private inline fun <reified T : ZmAbsRenderView> shown(activity: Activity): T =
        renderViews(activity).filterIsInstance<T>().single()

    private fun renderViews(activity: Activity): List<ZmAbsRenderView> {
        MeetingShell.idle()
        val found = ArrayList<ZmAbsRenderView>()
        fun walk(v: View) {
            val at = IntArray(2).also { v.getLocationOnScreen(it) }
            if (v is ZmAbsRenderView && v.width > 0 && at[0] in 0 until activity.window.decorView.width) found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    /** The name labels on the video tiles the view draws now. */
    private fun names(view: ZmAbsRenderView): List<String> {
        MeetingShell.idle()
        return view.drawingUnits.filterIsInstance<ZmVideoStreamRenderUnit>().mapNotNull { it.nameLabel }
    }

    /**
     * Joined with Ravi and Meera, the speaker page (first scene) shows Ravi, the active
     * video, with a stripe of tiles above that pages on; "switch scene" goes on to the gallery,
     * a tile for each of us; a user who leaves loses their tile; unfolded to a tablet, it stays
     * on the gallery.
     */
    @Test
    fun speakerPageThenGalleryFollowTheUsers() {
        controller = MeetingShell.open(asHost = false)
        val activity = controller!!.get()
        MeetingShell.click(activity, activity.getString(R.string.zm_btn_join))
        val conf = ConfInstManager.getInstance()
        val ravi = conf.userJoins("Ravi")
        val meera = conf.userJoins("Meera")
        conf.setActiveVideoUser(ravi.nodeId)

        assertEquals(ravi.nodeId, shown<ZmSpeakerRenderView>(activity).getCurrentStreamID()!!.userId)
        val stripe = shown<ZmStripeRenderView>(activity)
        assertEquals(listOf("Asha", "Ravi"), names(stripe))
        val next = activity.getString(R.string.zm_accessibility_button_99142, activity.getString(R.string.zm_ax_polling_btn_next_307501))
        MeetingShell.clickDescription(activity, next)
        assertEquals(listOf("Ravi", "Meera"), names(stripe))

        // Back a scene to driving, then round to the gallery.
        MeetingShell.click(activity, "switch scene")
        MeetingShell.click(activity, "switch scene")
        val gallery = shown<ZmGalleryRenderView>(activity)
        assertEquals(listOf("Asha", "Ravi", "Meera"), names(gallery))

        conf.userLeaves(meera.nodeId)
        assertEquals(listOf("Asha", "Ravi"), names(gallery))

        // Unfolded to a tablet's width, the meeting screen comes back on the gallery it was on.
        RuntimeEnvironment.setQualifiers("sw800dp-w1280dp-h800dp")
        controller!!.pause().stop().destroy()
        controller = Robolectric.buildActivity(ZmMainMeetingActivity::class.java, activity.intent).setup()
        val tablet = controller!!.get()
        assertEquals(listOf("Asha", "Ravi"), names(shown<ZmGalleryRenderView>(tablet)))
    }
}
