/*
 * Robolectric tests of camera-control requests, the device wizard, the audio and video scenes, the
 * conference adapter, render units and the share view, most of them run on a meeting screen opened
 * through openMeeting. Remote users are added and driven through ConfInstManager and the video
 * session manager. Each such change is followed by idling the main looper, so posted UI work runs
 * before the assertions. Scenes, the adapter and render units are created directly and report
 * through listeners or extensions that record into lists, so the order and count of callbacks can
 * be compared. The @After method destroys the activity and releases the conference instance so no
 * state passes between tests.
 */
package com.belrozo.videobox.conference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.VideoSessionMgr;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper;
import com.belrozo.videobox.conference.ui.ConfActivity;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper;
import com.belrozo.videobox.sdk.ZoomSdkHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import us.zoom.videomeetings.R;

/** Video, share and camera pieces of the meeting screen as the meeting UI opens it. */
@RunWith(RobolectricTestRunner.class)
public class MeetingRenderTest {
    private ActivityController<ConfActivity> controller;

    /**
     * asHost picks startMeeting over joinMeeting. Both start the activity whose intent is then
     * read back from the application's shadow.
     */
    private ConfActivity openMeeting(boolean asHost) {
        Application app = RuntimeEnvironment.getApplication();
        if (asHost) {
            ZoomSdkHelper.getInstance().startMeeting(app, "123456789", "Asha");
        } else {
            ZoomSdkHelper.getInstance().joinMeeting(app, "123456789", "Asha");
        }
        Intent opened = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(ConfActivity.class, opened).setup();
        // Four seconds of virtual time let the screen's delayed startup work finish before any
        // event is sent to it.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        return controller.get();
    }

    @After
    public void close() {
        if (controller != null) {
            controller.destroy();
        }
        ConfInstManager.getInstance().releaseConfResource();
    }

    @Test
    public void cameraControlRequestAsksOnceAndTheAnswerReachesTheMeeting() {
        ConfActivity screen = openMeeting(false);
        VideoSessionMgr video = ZmVideoMultiInstHelper.getVideoSessionMgr();
        CmmUser ravi = ConfInstManager.getInstance().userJoins("Ravi");
        shadowOf(Looper.getMainLooper()).idle();
        // The count is taken after the join has settled, so later comparisons count only the
        // dialogs opened by the camera requests.
        int shown = ShadowDialog.getShownDialogs().size();
        video.userRequestsCameraControl(ravi.getNodeId(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog asked = ShadowDialog.getLatestDialog();
        // The text is read from the framework's message view, android.R.id.message, inside the
        // dialog.
        assertEquals("Ravi wants to control your camera",
                ((TextView) asked.findViewById(android.R.id.message)).getText().toString());

        // Asking again while the question is open asks nothing new.
        video.userRequestsCameraControl(ravi.getNodeId(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Two requests produce one new dialog: a repeated request while the question is open adds
        // nothing.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        ((androidx.appcompat.app.AlertDialog) asked).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button was clicked directly on the AlertDialog, and that grant must make
        // the requesting user the camera controller.
        assertEquals(ravi.getNodeId(), video.getCameraControllerId());

        // Given control of Ravi's camera, the control panel shows whose camera it is.
        video.cameraControlGiven(ravi.getNodeId());
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View panel = screen.findViewById(R.id.pieView);
        assertNotNull(panel);
        // The panel's parent, not the panel itself, carries the controlled user's name as its
        // content description.
        assertEquals("Ravi", ((android.view.View) panel.getParent()).getContentDescription().toString());
        // Layout sizes above zero rule out zero as well as the negative MATCH_PARENT (-1) and
        // WRAP_CONTENT (-2) constants.
        assertTrue(panel.getLayoutParams().width > 0 && panel.getLayoutParams().height > 0);

        // Meera asks too; Decline leaves my camera with Ravi.
        CmmUser meera = ConfInstManager.getInstance().userJoins("Meera");
        video.userRequestsCameraControl(meera.getNodeId(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog second = ShadowDialog.getLatestDialog();
        // The dialog has its own window, so the touch is dispatched to the dialog's decor view
        // rather than to the activity's.
        MeetingScreenTest.touch(second.getWindow().getDecorView(),
                ((androidx.appcompat.app.AlertDialog) second).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(ravi.getNodeId(), video.getCameraControllerId());

        // The panel's buttons act on Ravi's camera; Close ends my control and hides the panel.
        MeetingScreenTest.touch(screen, screen.findViewById(R.id.btnSwitch));
        assertEquals(false, video.isControlledCameraFront());
        MeetingScreenTest.touch(screen, screen.findViewById(R.id.btnZoomIn));
        MeetingScreenTest.touch(screen, screen.findViewById(R.id.btnZoomIn));
        MeetingScreenTest.touch(screen, screen.findViewById(R.id.btnZoomOut));
        // From the starting zoom, two zoom-ins and one zoom-out leave a net value of 1.
        assertEquals(1, video.getControlledCameraZoom());
        MeetingScreenTest.touch(screen, screen.findViewById(R.id.btnClose));
        // A controlled user id of 0 means no camera is controlled any more. The panel is removed
        // from the hierarchy, so findViewById returns null.
        assertEquals(0, video.getControlledCameraUserId());
        assertEquals(null, screen.findViewById(R.id.pieView));
    }

    @Test
    public void theHostsDirectRequestIsApprovedWithoutAsking() {
        openMeeting(false);
        VideoSessionMgr video = ZmVideoMultiInstHelper.getVideoSessionMgr();
        CmmUser meera = ConfInstManager.getInstance().userJoins("Meera");
        ConfInstManager.getInstance().assignHost(meera.getNodeId());
        shadowOf(Looper.getMainLooper()).idle();
        int shown = ShadowDialog.getShownDialogs().size();
        // This is the same request as before, but with 1 as the second argument and coming from
        // the host; the assertions expect control to be granted at once.
        video.userRequestsCameraControl(meera.getNodeId(), 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(meera.getNodeId(), video.getCameraControllerId());
        // No dialog was shown: the count still equals the one taken before the request.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void deviceWizardShowsTheDeviceTestPanelAndAsksForTheMicrophone() {
        ConfActivity screen = openMeeting(true);
        // The engine asks the meeting to show its device wizard (command 41).
        ConfViewModelHelper.getInstance().onConfStatusChanged(ConfInstManager.CONF_INST_TYPE_DEFAULT, 41, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Device test", ((TextView) screen.findViewById(R.id.txtDeviceTestMode)).getText().toString());
        // The check reads the last permission request the activity made, and that request must
        // include the microphone.
        assertTrue(java.util.Arrays.asList(shadowOf(screen).getLastRequestedPermission().requestedPermissions)
                .contains("android.permission.RECORD_AUDIO"));
    }

    @Test
    public void audioSceneUnmutesMeAsksTheHostWhenHeldAndAsksToJoinAfterLeavingAudio() {
        openMeeting(false);
        ConfInstManager manager = ConfInstManager.getInstance();
        CmmUser me = manager.getDefaultConfInst().getMyself();
        com.belrozo.videobox.confapp.AudioSessionMgr audio =
                com.belrozo.videobox.confapp.meeting.audio.ZmAudioMultiInstHelper.getInstance().getCurrentAudioObj();
        // Audio is stopped and the user muted first, so every toggle below starts from a known
        // state.
        audio.stopAudio();
        manager.setUserAudioMuted(me.getNodeId(), true);
        java.util.List<String> asked = new java.util.ArrayList<>();
        us.zoom.biz_wrraper.audio.AudioScene scene = new us.zoom.biz_wrraper.audio.AudioScene();
        // The listener records each request in order. The list is compared at the end, so both the
        // kinds and the count of requests matter.
        scene.setAudioListener(new us.zoom.biz_interface_protocol.audio.interfaces.AudioActionHandler() {
            @Override public void onAudioJoinRequested() { asked.add("join"); }
            @Override public void onUnmuteRequested() { asked.add("unmute"); }
        });

        // The host holds my microphone: unmuting asks instead of starting audio.
        audio.setHostLocked(true);
        // With the host lock on, the toggle returns false, audio stays stopped, and the listener
        // records one unmute request.
        assertEquals(false, scene.toggleMuteStatus());
        assertEquals(false, audio.isAudioStarted());
        audio.setHostLocked(false);
        // Without the lock, the same toggle starts audio directly and records nothing, which is
        // why "unmute" appears only once below.
        assertTrue(scene.toggleMuteStatus());
        assertTrue(audio.isAudioStarted());

        // After leaving the meeting's audio, the button asks to join it and audio no longer auto-connects.
        scene.leaveAudio();
        assertEquals(false, audio.isAudioStarted());
        assertEquals(false, scene.toggleMuteStatus());
        assertEquals(java.util.Arrays.asList("unmute", "join"), asked);
        assertEquals(false, scene.isAudioInUse());
    }

    @Test
    public void videoButtonStartsMyCameraOnlyWhenThereIsOneAndStopsIt() {
        openMeeting(true);
        CmmUser me = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
        java.util.List<String> told = new java.util.ArrayList<>();
        us.zoom.biz_wrraper.video.VideoScene scene = new us.zoom.biz_wrraper.video.VideoScene();
        // Each callback appends one word, and cameraPolicy is appended as a number, so an
        // auto-connect request would show up together with its argument.
        scene.setVideoListener(new us.zoom.biz_interface_protocol.video.VideoActionHandler() {
            @Override public void onAutoConnectRequested(int cameraPolicy) { told.add("auto " + cameraPolicy); }
            @Override public void onCameraStartFailed() { told.add("failed"); }
            @Override public void onVideoStarted() { told.add("started"); }
            @Override public void onVideoStopped() { told.add("stopped"); }
            @Override public void onVideoCameraSwitched() { told.add("switched"); }
        });
        // No camera is registered yet, so the click reports a failure and then the stopped state.
        scene.onVideoButtonClick();
        assertEquals(java.util.Arrays.asList("failed", "stopped"), told);
        assertTrue(scene.isVideoStopped());

        // Registering camera 0 and granting the camera permission give the next click a device to
        // start.
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, new android.hardware.Camera.CameraInfo());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        told.clear();
        scene.onVideoButtonClick();
        assertTrue(me.isVideoOn());
        assertTrue(scene.isVideoRendering());
        scene.onVideoButtonClick();
        // The list was cleared before this pair of clicks, so it holds only their start and stop.
        assertEquals(java.util.Arrays.asList("started", "stopped"), told);
        assertTrue(scene.isVideoStopped());
    }

    @Test
    public void confCallAdapterReportsTheMeetingAsANumberAndLeavesIt() {
        ConfActivity screen = openMeeting(false);
        us.zoom.biz_wrraper.common.ConfCallAdapter conf = new us.zoom.biz_wrraper.common.ConfCallAdapter();
        // While connected, the adapter reports status 1. After leaving, it falls back to
        // DEFAULT_STATUS and the activity finishes.
        assertEquals(1, conf.getConfStatus());
        assertTrue(conf.isConfConnected());
        conf.leaveConference();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(us.zoom.biz_wrraper.common.ConfCallAdapter.DEFAULT_STATUS, conf.getConfStatus());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void meetingRenderUnitMovesOnlyThroughAMeetingSessionAndRelaysToMeetingExtensions() {
        // Each unit differs from the first in one thing. The fifth constructor argument is 7 for
        // unit and plain but 0 for noRenderer. plain is built on a plain RenderSession instead of
        // a MeetingRenderSession.
        us.zoom.common.meeting.render.MeetingRenderSession session = new us.zoom.common.meeting.render.MeetingRenderSession();
        us.zoom.common.meeting.render.units.BaseMeetingRenderUnit unit =
                new us.zoom.common.meeting.render.units.BaseMeetingRenderUnit(false, 0, 320, 180, 7, session) { };
        us.zoom.common.meeting.render.units.BaseMeetingRenderUnit noRenderer =
                new us.zoom.common.meeting.render.units.BaseMeetingRenderUnit(false, 0, 320, 180, 0, session) { };
        us.zoom.common.meeting.render.units.BaseMeetingRenderUnit plain =
                new us.zoom.common.meeting.render.units.BaseMeetingRenderUnit(false, 0, 320, 180, 7, new us.zoom.common.render.RenderSession()) { };
        unit.setRoundCorner(8);
        // The transform succeeds only for the unit that has both a nonzero fifth argument and a
        // meeting session, and that session records the new type under the unit.
        assertTrue(unit.typeTransform(2));
        assertEquals(2, unit.getConfInstType());
        assertEquals(Integer.valueOf(2), session.getConfInstType(unit));
        assertEquals(8, unit.getRoundCorner());
        assertEquals(false, noRenderer.typeTransform(2));
        // plain keeps type 0, so a refused transform leaves the type unchanged.
        assertEquals(false, plain.typeTransform(2));
        assertEquals(0, plain.getConfInstType());

        java.util.List<String> heard = new java.util.ArrayList<>();
        // The anonymous extension overrides only onNameChanged. The plain RenderExtension added
        // next is not a meeting extension, so only one entry is expected.
        unit.addExtension(new us.zoom.common.meeting.render.extensions.MeetingRenderExtension() {
            @Override public void onNameChanged(com.belrozo.videobox.conference.model.data.ConfUserData userData) { heard.add("name " + userData.getUserId()); }
        });
        unit.addExtension(new us.zoom.common.render.extensions.RenderExtension());
        // ConfUserData(1, 5L) carries user id 5, which the extension records as "name 5".
        unit.onNameChanged(new com.belrozo.videobox.conference.model.data.ConfUserData(1, 5L));
        assertEquals(java.util.Collections.singletonList("name 5"), heard);
        assertTrue(unit.release());
        // After release, the unit's type reads 0 again.
        assertEquals(0, unit.getConfInstType());
    }

    @Test
    public void shareViewShowsTheSharerWithItsContentSizeAndHearsTheWatermark() {
        ConfActivity screen = openMeeting(false);
        ConfInstManager manager = ConfInstManager.getInstance();
        CmmUser ravi = manager.userJoins("Ravi");
        int type = manager.getConfInstType();
        com.belrozo.videobox.conference.viewmodel.model.proxy.handler.ShareRenderProxy<com.belrozo.videobox.confapp.meeting.scene.share.ZmUserShareView> proxy =
                new com.belrozo.videobox.conference.viewmodel.model.proxy.handler.ShareRenderProxy<>("Share");
        com.belrozo.videobox.confapp.meeting.scene.share.ZmUserShareView view = new com.belrozo.videobox.confapp.meeting.scene.share.ZmUserShareView(screen);
        // The render view is attached before the listener starts, so when setUserId runs the proxy
        // already has a view to start.
        proxy.attachRenderView(view);
        proxy.startListener(screen, screen);
        // The user is marked as sharing before setUserId, so the view subscribes to a share that
        // is already active.
        manager.setUserSharing(ravi.getNodeId(), true);
        shadowOf(Looper.getMainLooper()).idle();
        proxy.setUserId(new com.belrozo.videobox.conference.model.data.ConfUserData(type, ravi.getNodeId()));
        assertTrue(view.isRunning());
        assertEquals(ravi.getNodeId(), view.getRenderingUnit().getUserId());

        us.zoom.share.base.ShareComponent.getShareHost().onContentReceived(type, ravi.getNodeId(), 1280, 720);
        shadowOf(Looper.getMainLooper()).idle();
        // The size is width times height: 1280 × 720 = 921600.
        assertEquals(1280L * 720, view.getShareDataSize());

        java.util.List<String> heard = new java.util.ArrayList<>();
        view.getRenderingUnit().addExtension(new us.zoom.common.meeting.render.extensions.MeetingRenderExtension() {
            @Override public void onWatermarkStatusChanged() { heard.add("watermark"); }
        });
        // The command posted through the view-model helper must reach the rendering unit's
        // extension exactly once, through its watermark callback.
        ConfViewModelHelper.getInstance().postConfCmd(197, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Collections.singletonList("watermark"), heard);

        // Another sharer: the view subscribes to them instead; a stopped listener hears nothing more.
        CmmUser kiran = manager.userJoins("Kiran");
        proxy.setUserId(new com.belrozo.videobox.conference.model.data.ConfUserData(type, kiran.getNodeId()));
        assertTrue(view.isRunning());
        assertEquals(kiran.getNodeId(), view.getUserId());
        // After stopListener, the second posting of the same command does not reach the extension,
        // so the list still has one entry.
        proxy.stopListener();
        ConfViewModelHelper.getInstance().postConfCmd(197, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
    }
}
