package us.zoom.meeting.sharesource

import android.os.Looper
import co.valmera.app.data.model.zoomAuth.ZoomData
import co.valmera.app.utils.ZoomUtils
import com.belrozo.videobox.conference.ui.ConfActivity
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.meeting.sharesource.data.DisplayShareSubscriptionInfo
import us.zoom.meeting.sharesource.data.ShareContentSize
import us.zoom.meeting.sharesource.data.ShareSourceList
import us.zoom.meeting.sharesource.helper.ShareSourceStateListener
import us.zoom.meeting.sharesource.data.ShareSourceInfo.NormalShareSourceInfo
import us.zoom.meeting.sharesource.intent.ShareSourceControlIntent
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel
import us.zoom.share.base.ShareComponent

/** Which shared screen the meeting shows, as the engine's shares (one or several) start, size and stop. */
@RunWith(RobolectricTestRunner::class)
class ShareSourceViewModelTest {
    private val conf = ConfInstManager.getInstance()

    @After
    fun tearDown() = conf.releaseConfResource()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun showsTheNewestShareOrThePickedOneAndTakesOnlyItsContentSize() {
        // A student joins the class meeting; its screen keeps the shares in its view model.
        val app = RuntimeEnvironment.getApplication()
        ZoomUtils.joinMeeting(app, ZoomData(meetingId = "123456789", zoomUserName = "Asha")) { }
        val screen = Robolectric.buildActivity(ConfActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val activity = screen.get()
        val ravi = conf.userJoins("Ravi")
        val kiran = conf.userJoins("Kiran")
        val type = conf.confInstType
        val viewModel = ShareSourceViewModel.from(activity)

        conf.setUserSharing(ravi.nodeId, true)
        idle()
        assertEquals(NormalShareSourceInfo(type, ravi.nodeId), viewModel.getDisplayShareSubscription()?.shareSourceInfo)

        // Content of a share not shown is not taken for the shown one's size.
        val host = ShareComponent.getShareHost()
        host.onContentReceived(type, kiran.nodeId, 640, 360)
        host.onContentReceived(type, ravi.nodeId, 1280, 720)
        idle()
        assertEquals(ShareContentSize(type, ravi.nodeId, 1280, 720), runBlocking { viewModel.normalShareContentSizeFlow.first() })
        // Ravi's share stops sending, and the screen hears that it stopped.
        host.onSendingStatusChanged(type, ravi.nodeId, false)
        idle()
        assertEquals(false, runBlocking { viewModel.normalShareSendingEventsFlow.first() })

        // Picking a share that is not going on changes nothing.
        viewModel.sendIntent(ShareSourceControlIntent.SelectSource(NormalShareSourceInfo(type, kiran.nodeId)))
        idle()
        assertEquals(NormalShareSourceInfo(type, ravi.nodeId), viewModel.getDisplayShareSubscription()?.shareSourceInfo)

        // With multi-share on, Kiran shares beside Ravi: the newest share shows until Ravi's is
        // picked, and Ravi's ending brings Kiran's back; the last share ending clears the screen.
        conf.setMultiShareEnabled(true)
        conf.setUserSharing(kiran.nodeId, true)
        idle()
        assertTrue(ravi.isSharing && kiran.isSharing)
        assertEquals(NormalShareSourceInfo(type, kiran.nodeId), viewModel.getDisplayShareSubscription()?.shareSourceInfo)
        viewModel.sendIntent(ShareSourceControlIntent.SelectSource(NormalShareSourceInfo(type, ravi.nodeId)))
        idle()
        assertEquals(NormalShareSourceInfo(type, ravi.nodeId), viewModel.getDisplayShareSubscription()?.shareSourceInfo)
        conf.setUserSharing(ravi.nodeId, false)
        idle()
        assertEquals(NormalShareSourceInfo(type, kiran.nodeId), viewModel.getDisplayShareSubscription()?.shareSourceInfo)
        conf.setUserSharing(kiran.nodeId, false)
        idle()
        assertNull(viewModel.getDisplayShareSubscription())
        assertNull(runBlocking { viewModel.normalShareContentSizeFlow.first() })

        // A listener added hears the shares; once removed, it hears no more.
        val heard = mutableListOf<ShareSourceList?>()
        val listener = object : ShareSourceStateListener {
            override fun onShareSourceListChanged(list: ShareSourceList?) { heard += list }
            override fun onShareSourceRequiredAutoChanged(info: DisplayShareSubscriptionInfo?) {}
        }
        viewModel.addListener(listener)
        conf.setUserSharing(ravi.nodeId, true)
        idle()
        assertEquals(ShareSourceList(listOf(NormalShareSourceInfo(type, ravi.nodeId))), heard.last())
        viewModel.removeListener(listener)
        heard.clear()
        conf.setUserSharing(ravi.nodeId, false)
        idle()
        assertEquals(emptyList<ShareSourceList?>(), heard)
        screen.pause().stop().destroy()
    }
}
