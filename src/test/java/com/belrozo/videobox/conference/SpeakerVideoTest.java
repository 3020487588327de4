package com.belrozo.videobox.conference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.ConfActivity;
import com.belrozo.videobox.conference.ui.view.render.ZmActiveUserVideoView;
import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderViewPanel;
import com.belrozo.videobox.sdk.ZoomSdkHelper;
import com.belrozo.videobox.view.sip.PhoneScreensTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import us.zoom.meeting.multitasking.controller.ui.ZmMultitaskingViewContainer;
import us.zoom.videomeetings.R;

/** The speaker scene of the meeting screen: the big video and my thumbnail, driven by the meeting. */
@RunWith(RobolectricTestRunner.class)
public class SpeakerVideoTest {
    private ActivityController<ConfActivity> controller;

    private ConfActivity joinMeeting() {
        Application app = RuntimeEnvironment.getApplication();
        ZoomSdkHelper.getInstance().joinMeeting(app, "123456789", "Asha");
        Intent opened = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(ConfActivity.class, opened).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void close() {
        if (controller != null) {
            controller.destroy();
        }
        ConfInstManager.getInstance().releaseConfResource();
    }

    @Test
    public void speakerVideoFollowsTheActiveSpeakerAndShowsTheNameWhileVideoIsOff() {
        ConfActivity screen = joinMeeting();
        ConfInstManager manager = ConfInstManager.getInstance();
        CmmUser me = manager.getDefaultConfInst().getMyself();
        ZmActiveUserVideoView video = screen.findViewById(R.id.videoView);

        // Alone, camera off: my own tile, my name over the avatar.
        assertTrue(video.isRunning());
        assertEquals(me.getNodeId(), video.getUserId());
        assertEquals("Asha", String.valueOf(video.getAvatarName()));

        // Ravi turns his video on: the big video goes to him and shows his video.
        CmmUser ravi = manager.userJoins("Ravi");
        CmmUser meera = manager.userJoins("Meera");
        manager.setUserVideoOn(ravi.getNodeId(), true);
        idle();
        assertEquals(ravi.getNodeId(), video.getUserId());
        assertNull(video.getAvatarName());

        // The meeting makes Meera the active speaker: the tile follows her; her camera is off.
        manager.setActiveVideoUser(meera.getNodeId());
        idle();
        assertEquals(meera.getNodeId(), video.getUserId());
        assertEquals("Meera", String.valueOf(video.getAvatarName()));
        manager.setUserVideoOn(meera.getNodeId(), true);
        idle();
        assertNull(video.getAvatarName());

        // My camera on while Meera speaks: my video shows as the thumbnail over hers.
        manager.startMyVideo();
        idle();
        ZmThumbnailRenderViewPanel panel = screen.findViewById(R.id.panelThumbnail);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertTrue(panel.getThumbnailRenderView().isRunning());
        assertEquals(me.getNodeId(), panel.getThumbnailRenderView().getUserId());
        assertEquals(meera.getNodeId(), video.getUserId());

        // A tap on my thumbnail swaps it with the big video, which fills the screen around it.
        PhoneScreensTest.tapOnScreen(panel);
        assertEquals(me.getNodeId(), video.getUserId());
        assertEquals(meera.getNodeId(), panel.getThumbnailRenderView().getUserId());
        assertTrue(video.getHeight() > panel.getHeight());

        // The phone turned to landscape and back: the speaker's video shows again, once, and a tap on
        // it still hides the toolbar and the next shows it.
        RuntimeEnvironment.setQualifiers("+land");
        controller.recreate();
        RuntimeEnvironment.setQualifiers("+port");
        controller.recreate();
        idle();
        screen = controller.get();
        video = screen.findViewById(R.id.videoView);
        assertTrue(video.isShown() && video.isRunning());
        assertEquals(1, screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.belrozo.videobox.conference.ui.fragment.main.UserVideoFragment).count());
        MeetingScreenTest.touch(screen, video);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(!screen.findViewById(R.id.btnAudio).isShown());
        MeetingScreenTest.touch(screen, video);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(screen.findViewById(R.id.btnAudio).isShown());
    }

    @Test
    public void anActiveVideoOfSomeoneNotInTheMeetingLeavesTheTileAsItIs() {
        ConfActivity screen = joinMeeting();
        ConfInstManager manager = ConfInstManager.getInstance();
        CmmUser ravi = manager.userJoins("Ravi");
        manager.setActiveVideoUser(ravi.getNodeId());
        idle();
        ZmActiveUserVideoView video = screen.findViewById(R.id.videoView);
        assertEquals(ravi.getNodeId(), video.getUserId());

        // A report naming no one (null) is dropped, and a user who already left is not shown.
        com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper.getInstance().postConfLiveData(
                com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType.ACTIVE_VIDEO_CHANGED, null);
        manager.setActiveVideoUser(987654L);
        idle();
        assertEquals(ravi.getNodeId(), video.getUserId());
        assertEquals("Ravi", String.valueOf(video.getAvatarName()));
    }
    /** With the reactions sheet open beside the meeting, a tap on the video closes it (the meeting service finds it). */
    @Test
    public void aTapOnTheVideoClosesTheSheetBesideTheMeeting() {
        ConfActivity screen = joinMeeting();
        screen.findViewById(R.id.btnReactions).performClick();
        idle();
        View sheet = screen.findViewById(android.R.id.content).findViewWithTag(ZmMultitaskingViewContainer.TAG);
        assertEquals(View.VISIBLE, sheet.getVisibility());

        ZmActiveUserVideoView video = screen.findViewById(R.id.videoView);
        MeetingScreenTest.touch(screen, video);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.GONE, sheet.getVisibility());
    }
}
