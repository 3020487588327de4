/*
 * Checks how the meeting screen reacts when someone starts sharing, for another user's share and
 * for my own. Each test opens the meeting, changes share state through the meeting manager
 * singleton, and then reads two things: the main scene from the switch-scene view model, and the
 * fragment in the share container. For another user, the share host callbacks report a first frame
 * and a paused sender, and the viewer labels follow. The manager is released after each test, so
 * the next one starts with no users or shares.
 */
package com.belrozo.videobox.conference.share

import android.os.Looper
import android.widget.TextView
import com.belrozo.videobox.confapp.meeting.scene.share.ZmUserShareView
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.ui.ConfActivity
import com.belrozo.videobox.conference.ui.share.view.ShareOutUiFragmentWrapper
import com.belrozo.videobox.conference.ui.share.view.ShareViewerFragment
import com.belrozo.videobox.sdk.ZoomSdkHelper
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
import org.robolectric.android.controller.ActivityController
import us.zoom.feature.shareout.ui.fragment.ShareOutUiFragment
import us.zoom.share.base.ShareComponent
import us.zoom.switchscene.helper.SwitchSceneHelper
import us.zoom.switchscene.ui.data.MainInsideScene
import us.zoom.switchscene.ui.data.PrincipleScene
import us.zoom.videomeetings.R

/** The meeting screen shows another user's share with its label, and my own share's presenter. */
@RunWith(RobolectricTestRunner::class)
class MeetingShareTest {
    /**
     * Set only by openMeeting, so close() destroys the activity only when one was actually built.
     */
    private var controller: ActivityController<ConfActivity>? = null
    /**
     * Held once per test instance; close() releases the same singleton's meeting state.
     */
    private val manager = ConfInstManager.getInstance()

    /**
     * Runs only the main-looper tasks that are already due, which is enough for the scene changes
     * that follow a manager call.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openMeeting(): ConfActivity {
        val app = RuntimeEnvironment.getApplication()
        ZoomSdkHelper.getInstance().joinMeeting(app, "123456789", "Asha")
        // The intent that joinMeeting started; the meeting activity is built from it so it
        // receives the join extras.
        val opened = shadowOf(app).nextStartedActivity
        controller = Robolectric.buildActivity(ConfActivity::class.java, opened).setup()
        // Advances the main looper four seconds instead of only running ready tasks, so any
        // delayed start-up work posted while joining has run before the screen is returned.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        return controller!!.get()
    }

    @After
    fun close() {
        // The activity is destroyed before the meeting resources are released, so it tears down
        // while the meeting still exists.
        controller?.destroy()
        manager.releaseConfResource()
    }

    /**
     * Returns null when the share container holds no fragment, which is what the speaker scene
     * leaves behind.
     */
    private fun page(screen: ConfActivity) = screen.supportFragmentManager.findFragmentById(R.id.zm_share_scene_container)

    /**
     * The !! fails the test outright if the activity has no switch-scene view model, instead of
     * reporting false.
     */
    private fun inScene(screen: ConfActivity, scene: MainInsideScene) =
        SwitchSceneHelper.getSwitchSceneViewModel(screen)!!.isInScene(PrincipleScene.MainScene, scene)

    /**
     * Reads a label from the viewer's own view; an empty label reads as "".
     */
    private fun label(page: ShareViewerFragment, id: Int) = page.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun anotherUsersShareShowsWithWhoseItIsThenPausedThenGoes() {
        val screen = openMeeting()
        val ravi = manager.userJoins("Ravi")
        manager.setUserSharing(ravi.nodeId, true)
        idle()
        // Marking Ravi as sharing is enough to switch to the viewer, before any frame has arrived.
        assertTrue(inScene(screen, MainInsideScene.ShareViewerScene))
        val viewer = page(screen) as ShareViewerFragment
        val shareView = viewer.requireView().findViewById<ZmUserShareView>(R.id.shareVideoView)
        assertTrue(shareView.isRunning())
        assertEquals(ravi.nodeId, shareView.userId)
        // Until content arrives, the viewer shows the waiting message with the sharer's name.
        assertEquals("Waiting for Ravi to share the screen", label(viewer, R.id.txtMsgWaitingShare))

        // The first frame of Ravi's screen arrives.
        manager.receiveShareContent(ravi.nodeId)
        // The manager records the content, and the share host is told of a 1280 by 720 frame for
        // this meeting instance and user. After the idle below, the title appears and the waiting
        // message is cleared.
        ShareComponent.getShareHost().onContentReceived(manager.confInstType, ravi.nodeId, 1280, 720)
        idle()
        assertEquals("You are viewing Ravi's screen", label(viewer, R.id.txtSharingTitle))
        assertEquals("", label(viewer, R.id.txtMsgWaitingShare))

        manager.setSharePaused(ravi.nodeId, true)
        // The sender's status reported as not sending, together with the paused flag, produces the
        // paused message.
        ShareComponent.getShareHost().onSendingStatusChanged(manager.confInstType, ravi.nodeId, false)
        idle()
        assertEquals("Ravi has paused screen sharing", label(viewer, R.id.txtMsgPauseShare))

        manager.setUserSharing(ravi.nodeId, false)
        idle()
        // When Ravi stops, the scene returns to the speaker and the share page is removed, so
        // page() is null.
        assertTrue(inScene(screen, MainInsideScene.SpeakerScene))
        assertNull(page(screen))
    }

    @Test
    fun mySharePresentsAndAnotherUsersShareDoesNotTakeItsPlace() {
        val screen = openMeeting()
        val me = manager.defaultConfInst.myself
        manager.setUserSharing(me.nodeId, true)
        idle()
        // My own share switches to the presenting scene, with the share-out fragment nested in the
        // wrapper's child manager.
        assertTrue(inScene(screen, MainInsideScene.SharePresentScene))
        val presenter = page(screen) as ShareOutUiFragmentWrapper
        assertTrue(presenter.childFragmentManager.findFragmentById(R.id.shareOutUiFragment) is ShareOutUiFragment)
        // No code lights a flash while I present: its button stays hidden.
        assertEquals(android.view.View.GONE, presenter.requireView().findViewById<android.view.View>(R.id.flashLightButton).visibility)
        // No annotation is going on before my content is shown.
        assertEquals(false, presenter.canAnnotate())

        // Ravi's share starting ends mine in the meeting: the viewer takes over.
        val ravi = manager.userJoins("Ravi")
        // Another user's share starting replaces my presenting scene with the viewer scene.
        manager.setUserSharing(ravi.nodeId, true)
        idle()
        assertTrue(inScene(screen, MainInsideScene.ShareViewerScene))
        assertTrue(page(screen) is ShareViewerFragment)
    }
}
