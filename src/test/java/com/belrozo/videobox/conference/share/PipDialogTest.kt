/*
 * Checks the picture-in-picture meeting screen that opens when the user leaves the meeting screen
 * and drawing over other apps is not allowed. openPip starts or joins a meeting, lets it settle,
 * denies the overlay permission and drives the meeting activity through leaving, pausing and
 * stopping. It then builds the started PiP activity and checks that it is in picture-in-picture
 * mode. The tests change meeting state through the manager singleton and check the PiP screen's
 * tips and whether it finishes. close() undoes the focus mode and releases the meeting, and a test
 * may call it to open a second PiP screen from a clean state.
 */
package com.belrozo.videobox.conference.share

import android.os.Looper
import com.belrozo.videobox.confapp.TipMessageType
import com.belrozo.videobox.conference.model.helper.ConfLeaveHelper
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.ui.ConfActivity
import com.belrozo.videobox.conference.ui.ZmConfPipActivity
import com.belrozo.videobox.conference.ui.view.render.ZmActiveUserVideoView
import com.belrozo.videobox.sdk.ZoomSdkHelper
import com.belrozo.videobox.view.tips.NormalMessageTip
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
import org.robolectric.shadows.ShadowSettings
import us.zoom.videomeetings.R

/**
 * Leaving the meeting screen without the overlay right opens the PiP meeting screen in the
 * system's picture-in-picture window; it shows the meeting's tips, driven by the meeting's events.
 */
@RunWith(RobolectricTestRunner::class)
class PipDialogTest {
    /**
     * Both controllers stay null until openPip builds them, so close() skips any that were never
     * made.
     */
    private var meeting: ActivityController<ConfActivity>? = null
    private var pip: ActivityController<ZmConfPipActivity>? = null

    /** In the meeting with no right to draw over other apps, I leave the meeting screen. */
    private fun openPip(asHost: Boolean): ZmConfPipActivity {
        val app = RuntimeEnvironment.getApplication()
        // Starting the meeting makes me the host; joining makes me an attendee, which decides
        // whether the focus-mode tip appears.
        if (asHost) {
            ZoomSdkHelper.getInstance().startMeeting(app, "123456789", "Asha")
        } else {
            ZoomSdkHelper.getInstance().joinMeeting(app, "123456789", "Asha")
        }
        meeting = Robolectric.buildActivity(ConfActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // Waits four seconds of main-looper time so delayed start-up tasks of the meeting screen
        // have run before it is left.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        // Denied before leaving, because the overlay right is read when the screen is left.
        ShadowSettings.setCanDrawOverlays(false)
        // The user-leaving, pause and stop sequence is what makes the meeting activity start the
        // PiP screen.
        meeting!!.userLeaving().pause().stop()
        // Whatever the meeting activity started last; the next assertion fails if it is not the
        // PiP screen.
        val opened = shadowOf(meeting!!.get()).nextStartedActivity
        assertEquals(ZmConfPipActivity::class.java.name, opened.component!!.className)
        pip = Robolectric.buildActivity(ZmConfPipActivity::class.java, opened).setup()
        // The PiP screen must already be in picture-in-picture mode once set up.
        assertTrue(pip!!.get().isInPictureInPictureMode)
        return pip!!.get()
    }

    @After
    fun close() {
        pip?.destroy()
        meeting?.destroy()
        // Focus mode is turned off before release, so a test that enabled it does not leave it on
        // for the next one.
        ConfInstManager.getInstance().setVideoFocusMode(false)
        ConfInstManager.getInstance().releaseConfResource()
    }

    /**
     * The tip is looked up by the enum constant's name as its fragment tag, and the nullable cast
     * yields null when no such tip was added.
     */
    private fun focusTip(screen: ZmConfPipActivity) =
        screen.supportFragmentManager.findFragmentByTag(TipMessageType.TIP_FOCUS_MODE_ENABLED_FOR_HOST_COHOST.name) as NormalMessageTip?

    @Test
    fun focusModeStartingShowsTheHostItsTipInThePipWindow() {
        val screen = openPip(asHost = true)
        // The window shows the meeting's active video: mine, with my name while my camera is off.
        shadowOf(Looper.getMainLooper()).idle()
        val video = screen.findViewById<ZmActiveUserVideoView>(R.id.videoView)
        assertTrue(video.isRunning())
        assertEquals("Asha", video.avatarName.toString())
        ConfInstManager.getInstance().setVideoFocusMode(true)
        shadowOf(Looper.getMainLooper()).idle()
        // The host sees the focus-mode tip with this exact text after the change is idled through.
        assertEquals("Focus mode started. Only hosts and co-hosts see everyone's video", focusTip(screen)!!.messageText)
    }

    @Test
    fun anAttendeeGetsNoHostTipWhenFocusModeStarts() {
        val screen = openPip(asHost = false)
        ConfInstManager.getInstance().setVideoFocusMode(true)
        shadowOf(Looper.getMainLooper()).idle()
        // For an attendee, the same change adds no fragment under that tag.
        assertNull(focusTip(screen))
    }

    @Test
    fun thePipWindowClosesWhenTheHostEndsTheMeetingOrILeaveIt() {
        val ended = openPip(asHost = false)
        ConfInstManager.getInstance().hostEndsMeeting()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("PiP screen still open after the host ended the meeting", ended.isFinishing)
        // Tears down the first PiP screen and meeting and releases the meeting, so the second
        // openPip joins afresh; @After later closes that second pair.
        close()
        val left = openPip(asHost = false)
        ConfLeaveHelper.leaveConf(left)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("PiP screen still open after I left the meeting", left.isFinishing)
    }
}
