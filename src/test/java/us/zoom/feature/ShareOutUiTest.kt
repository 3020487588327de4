/*
 * Tests the share-out layer in four parts: the capture view model that emits frame requests and
 * pauses the share, a real conference screen that sends frames while my share is on, the
 * per-activity hub that fans annotation events out to listeners and forwards questions to a bound
 * host, and the job helper that turns a file path into a queued share command or alert. Each test
 * builds its own activity or repository, but ShareComponent and ConfInstManager are process-wide
 * singletons, so the tests read their state relative to a starting count or undo it at the end.
 */
package us.zoom.feature

import android.graphics.Bitmap
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.zoom.feature.shareout.ui.viewmodel.ShareOutUiViewModel
import us.zoom.share.base.ShareComponent
import us.zoom.uicommon.activity.ZMActivity

/** The share-out UI asks for frames only when capture is supported, and pauses the share. */
@RunWith(RobolectricTestRunner::class)
class ShareOutUiTest {

    /**
     * Frame requests are collected on the activity's lifecycle scope, so a value reaches the list
     * only after the main looper is idled.
     */
    @Test
    fun captureTicksOnlyWhenSupportedAndPauseStopsTheShare() {
        val activity = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[ShareOutUiViewModel::class.java]
        val ticks = mutableListOf<Boolean>()
        activity.lifecycleScope.launch { vm.getFrames().collect { ticks.add(it) } }

        // Capture is not yet marked supported here, so starting it must emit nothing.
        vm.startCapture()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Boolean>(), ticks)

        // Once support is on, a single start yields exactly one true.
        vm.setCaptureSupported(true)
        vm.startCapture()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), ticks)

        val frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // The cache is sized to match the 4×4 frame, and the test expects the call to report
        // success; its drawing callback does nothing.
        assertTrue(vm.createNewCachedBitmapAndCanvasIfNeed(4, 4) { _, _ -> })
        // The test expects a frame handed in before the pause to be found in the shared
        // component's frame list.
        vm.onFrameCaptured(frame)
        vm.pauseCapture()
        assertTrue(ShareComponent.getInstance().isCapturePaused)
        assertTrue(ShareComponent.getInstance().frames.contains(frame))
        vm.resumeCapture()
        assertFalse(ShareComponent.getInstance().isCapturePaused)
    }

    /** My share, started in the class meeting, sends frames of its page while it shows. */
    @Test
    fun myShareSendsFramesOfItsPage() {
        // Joining starts the conference activity; nextStartedActivity takes that intent off the
        // queue, and the screen is built from it.
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        co.valmera.app.utils.ZoomUtils.joinMeeting(app, co.valmera.app.data.model.zoomAuth.ZoomData(meetingId = "123456789", zoomUserName = "Asha")) { }
        val screen = Robolectric.buildActivity(com.belrozo.videobox.conference.ui.ConfActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val conf = com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance()
        val share = ShareComponent.getInstance()
        // The frame list belongs to a singleton and may already hold frames from earlier tests, so
        // only growth past this count is checked.
        val before = share.frames.size
        conf.setUserSharing(conf.defaultConfInst.myself.nodeId, true)
        // Two seconds of looper time let the capture run repeatedly; at least two new frames are
        // required. For a page 1080 px wide, the last frame must be wider than 540 px.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertTrue(share.frames.size > before + 1)
        val page = screen.get().window.decorView
        assertTrue(share.frames.last().width > page.width / 2 && share.frames.last().height > 0)
        screen.pause().stop().destroy()
        conf.releaseConfResource()
    }

    /** The activity's share-out hub passes annotation steps to every listener (twice when added twice) and answers for its host, "off" without one. */
    @Test
    fun shareOutHubFansOutAndAnswersForItsHost() {
        val activity = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        // The hub comes from the of() extension run in that object's scope, with this activity as
        // receiver.
        val hub = with(us.zoom.feature.shareout.ui.viewmodel.ShareOutUiListenerAndHostViewModel) { activity.of() }
        val heights = mutableListOf<Int>()
        val listener = object : us.zoom.feature.shareout.ui.fragment.ShareOutAnnotationListener {
            override fun onFlashLightButtonHeightChanged(height: Int) {
                heights.add(height)
            }
        }
        // The same listener is registered twice, so 40 arrives twice; one unregister still leaves
        // it receiving 8 once, giving [40, 40, 8].
        hub.registerListener(listener)
        hub.registerListener(listener)
        hub.onFlashLightButtonHeightChanged(40)
        hub.unregisterListener(listener)
        hub.onFlashLightButtonHeightChanged(8)
        assertEquals(listOf(40, 40, 8), heights)

        // With no host bound, the hub answers false.
        assertFalse(hub.isSharingEnabled)
        hub.bindHost(object : us.zoom.feature.shareout.ui.fragment.ShareOutHost {
            override val isSharingEnabled = true
            override val isAnnotationEnabled = false
        })
        assertTrue(hub.isSharingEnabled && !hub.isAnnotationEnabled)
        // After unbinding, the hub goes back to false.
        hub.unbindHost()
        assertFalse(hub.isSharingEnabled)
    }

    /** A file to share is checked by its type: an unsupported one raises the invalid-source alert, an image is shared as a file, and with a take-over question it waits for "continue". */
    @Test
    fun shareOutJobsCheckTheFileAndWaitForTheTakeOverAnswer() {
        // The Unconfined dispatcher runs commands in the calling thread, so pendingCommands
        // already holds the result when each share call returns.
        val repo = us.zoom.feature.shareout.repository.SharePresenerCommandRepository(
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined))
        val jobs = us.zoom.feature.shareout.helper.ShareOutJobHelper(repo)
        val invalid = us.zoom.feature.shareout.data.ShareAlerts.InvalidSource(0)

        // A .txt path is expected to come back as the invalid-source alert titled for an
        // unsupported format, with the path recorded as the unsupported origin.
        jobs.shareOutFileByPath("/sdcard/notes.txt", null, invalid, null)
        val unsupported = repo.pendingCommands().single() as us.zoom.feature.shareout.data.ShareAlerts.InvalidSource
        assertEquals(us.zoom.videomeetings.R.string.zm_alert_unsupported_format, unsupported.titleRes)
        assertEquals(listOf("/sdcard/notes.txt"), repo.unsupportedOrigins())

        repo.clear()
        // The upper-case JPEG extension is still taken as an image and queued as a file with the
        // same path.
        jobs.shareOutFileByPath("/sdcard/Scan.JPEG", null, invalid, null)
        val image = repo.pendingCommands().single() as us.zoom.feature.shareout.data.ShareInfo.UriFile
        assertEquals("/sdcard/Scan.JPEG", image.uri.path)

        repo.clear()
        var continued = false
        // With a blocked-share alert given, the queue first holds only the question; invoking its
        // onContinue replaces it with the PDF command carrying the password and also runs the
        // caller's own onContinue.
        jobs.shareOutFileByPath("/sdcard/deck.pdf", "pw", invalid,
            us.zoom.feature.shareout.state.ShareOutBlockedAlertState.Alert("Stop the other share?", null, onContinue = { continued = true }))
        val question = repo.pendingCommands().single() as us.zoom.feature.shareout.data.ShareAlerts.Blocked
        question.alert.onContinue!!.invoke()
        val pdf = repo.pendingCommands().single() as us.zoom.feature.shareout.data.ShareInfo.PdfFile
        assertEquals("pw", pdf.password)
        assertTrue(continued)
    }
}
