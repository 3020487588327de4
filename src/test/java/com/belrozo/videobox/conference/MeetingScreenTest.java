/*
 * Robolectric tests of the meeting screen as the app's meeting utility opens it. They cover
 * toolbar layout and buttons, the camera permission, calls during a meeting, statistics, scene
 * switching, tips, screen-reader announcements, reaction and more-action sheets, the participant
 * menu, caller ID and share labels. State is changed through ConfInstManager and other objects
 * reached by getInstance, and each change is followed by idling the main looper so posted UI work
 * runs before the assertions. The helpers build on each other: layOut sizes a root to 1080×1920;
 * touch lays out, finds a view's centre and dispatches a down and an up there; tap uses menu to
 * find a row by its label before touching it. The @After method destroys the latest activity and
 * releases the conference instance.
 */
package com.belrozo.videobox.conference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmConfAppMgr;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.ConfActivity;
import com.belrozo.videobox.conference.ui.statistic.StatisticDataFragment;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper;
import com.belrozo.videobox.conference.viewmodel.livedata.LeaveLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.ui.LeaveCallInfo;
import com.belrozo.videobox.sdk.ZoomSdkHelper;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import us.zoom.videomeetings.R;

/** The meeting screen as the meeting UI opens it, driven by the meeting engine's events. */
@RunWith(RobolectricTestRunner.class)
public class MeetingScreenTest {
    /**
     * Holds the latest controller. A test that reopens the meeting overwrites it, so that test
     * must destroy the earlier activity itself, as the first test does.
     */
    private ActivityController<ConfActivity> controller;

    /** The host app starts or joins a meeting; the meeting screen it opens comes up. */
    private ConfActivity openMeeting(boolean asHost) {
        Application app = RuntimeEnvironment.getApplication();
        co.valmera.app.data.model.zoomAuth.ZoomData data = new co.valmera.app.data.model.zoomAuth.ZoomData();
        data.setMeetingId("123456789");
        data.setZoomUserName("Asha");
        if (asHost) {
            // The no-op callbacks return kotlin.Unit.INSTANCE because the utility takes a Kotlin
            // function type.
            co.valmera.app.utils.ZoomUtils.startMeeting(app, data, () -> kotlin.Unit.INSTANCE);
        } else {
            co.valmera.app.utils.ZoomUtils.joinMeeting(app, data, () -> kotlin.Unit.INSTANCE);
        }
        // The utility starts the meeting activity through the application, and that recorded
        // intent, with whatever extras the utility set, is used to build the activity.
        Intent opened = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(ConfActivity.class, opened).setup();
        // Four seconds of virtual time let delayed startup work run; tests that need more waiting
        // idle again themselves.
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
    public void callDuringMeetingLeavesAndAnswersIt_andHostEndingClosesTheScreen() {
        ConfActivity screen = openMeeting(false);
        CmmUser host = ConfInstManager.getInstance().userJoins("Ravi");
        ConfInstManager.getInstance().assignHost(host.getNodeId());
        // Camera 0 is registered while the permission is not yet granted, which sets up the
        // permission path of the Video button.
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, new android.hardware.Camera.CameraInfo());
        // With a camera but the camera permission denied, Video asks for it and my video stays off; once allowed, Video turns it on.
        touch(screen, screen.findViewById(R.id.btnVideo));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Either a running capturer or a video-on flag would mean video started without
        // permission, so both are checked together.
        assertFalse("capturing without the camera permission", com.belrozo.nydus.VideoCapturer.getInstance().isCapturing()
                || ConfInstManager.getInstance().getDefaultConfInst().getMyself().isVideoOn());
        org.robolectric.shadows.ShadowActivity.PermissionsRequest cameraAsked = shadowOf(screen).getLastRequestedPermission();
        // Comparing the array as a string gives a readable failure, and a missing request turns
        // into the text "nothing asked" instead of a NullPointerException.
        assertEquals("[android.permission.CAMERA]", cameraAsked == null ? "nothing asked" : java.util.Arrays.toString(cameraAsked.requestedPermissions));
        shadowOf(screen.getApplication()).grantPermissions("android.permission.CAMERA");
        touch(screen, screen.findViewById(R.id.btnVideo));
        // The second touch comes after the grant and must start capture.
        assertTrue(com.belrozo.nydus.VideoCapturer.getInstance().isCapturing());

        // A phone call rings; I choose to leave the meeting and answer it. My camera stops with the leave.
        String call = CmmSIPCallManager.getInstance().ringIncomingCall("+911234567890");
        // The returned call id is the key that is later looked up among the active calls and
        // passed to hangUp. The info both accepts the new call and leaves the meeting, and it is
        // posted through the view-model helper.
        LeaveCallInfo info = new LeaveCallInfo();
        info.setIncomingCall(call);
        info.setAcceptNewIncomingCall(true);
        info.setLeaveConf(true);
        ConfViewModelHelper.getInstance().postLeave(LeaveLiveDataType.LEAVE_CALL_WITH_INFO, info);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(CmmSIPCallManager.getInstance().getActiveCalls().containsKey(call));
        assertFalse(ConfInstManager.getInstance().isConfConnected());
        assertTrue(screen.isFinishing());
        // The capturer is reached through getInstance rather than owned by the activity, so its
        // stop is checked on its own after the leave.
        assertFalse(com.belrozo.nydus.VideoCapturer.getInstance().isCapturing());
        // The call manager is also reached through getInstance, so the call is hung up before the
        // meeting is reopened.
        CmmSIPCallManager.getInstance().hangUp(call);

        // Joined again with no camera: Video asks for the camera; once that is allowed, it says the camera failed.
        controller.destroy();
        // The first activity was destroyed just above because openMeeting overwrites the
        // controller field and close would no longer reach it. Clearing the camera info and
        // denying the permission reset both conditions before the second join.
        org.robolectric.shadows.ShadowCamera.clearCameraInfo();
        shadowOf(screen.getApplication()).denyPermissions("android.permission.CAMERA");
        ConfActivity again = openMeeting(false);
        touch(again, again.findViewById(R.id.btnVideo));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(again).getLastRequestedPermission();
        assertEquals("[android.permission.CAMERA]", asked == null ? "nothing asked" : java.util.Arrays.toString(asked.requestedPermissions));
        shadowOf(again.getApplication()).grantPermissions("android.permission.CAMERA");
        touch(again, again.findViewById(R.id.btnVideo));
        // With the permission granted but no camera registered, the latest dialog's message must
        // be the camera-start-failure string.
        assertEquals(again.getString(R.string.zm_alert_start_camera_failed_msg), ((TextView) org.robolectric.shadows.ShadowDialog
                .getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        // The host ends the meeting for everyone, the screen closes.
        assertFalse(again.isFinishing());
        ConfInstManager.getInstance().hostEndsMeeting();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.isFinishing());
    }

    /**
     * The method declares InterruptedException because of the Thread.sleep in its polling loop.
     */
    @Test
    public void audioStatisticsShowWhatTheMediaStackReports() throws InterruptedException {
        ConfActivity screen = openMeeting(true);
        // The statistics are reported before the sheet opens. Each audio pair is read as send then
        // receive: frequency (48, 16) shows "48khz" on the send side, and latency (20, 35) shows
        // "35ms" on the receive side.
        CmmConfAppMgr.getInstance().reportStatistics(
                ConfAppProtos.PanelOverallData.newBuilder().build(),
                ConfAppProtos.PanelAudioData.newBuilder().setFrequency(48, 16).setLatency(20, 35)
                        .setJitter(2, 3).setPacketloss(1.2f, 3.6f).build(),
                ConfAppProtos.PanelVideoASData.newBuilder().build(),
                ConfAppProtos.PanelVideoASData.newBuilder().build());
        // The more menu's Statistics opens the statistics sheet on its overall tab; a touch on Audio shows the audio page.
        touch(screen, screen.findViewById(R.id.btnMore));
        tap(screen.getSupportFragmentManager().findFragmentByTag("ZmMobileMoreActionSheet"), "Statistics");
        // Statistics opens in a separate activity, so it is built from the intent the meeting
        // screen started and then laid out before its tab is touched.
        android.app.Activity sheet = Robolectric.buildActivity(com.belrozo.videobox.SimpleActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        layOut(sheet);
        com.google.android.material.tabs.TabLayout tabs = sheet.findViewById(R.id.tab_layout);
        androidx.viewpager.widget.ViewPager pages = sheet.findViewById(R.id.statistical_panel);
        assertEquals(java.util.Arrays.asList("Overall", "Audio", "Video", "Share"), java.util.Arrays.asList(tabs.getTabAt(0).getText().toString(),
                tabs.getTabAt(1).getText().toString(), tabs.getTabAt(2).getText().toString(), tabs.getTabAt(3).getText().toString()));
        // The sheet opens on the overall tab at position 0, and the touch on tab 1 moves the pager
        // to the audio page.
        assertEquals(0, pages.getCurrentItem());
        touch(sheet, tabs.getTabAt(1).view);
        assertEquals(1, pages.getCurrentItem());
        // The tag follows the FragmentPagerAdapter pattern "android:switcher:<pager
        // id>:<position>", so position 1 is the audio page. The pager's fragments are children of
        // the sheet's first fragment.
        androidx.fragment.app.Fragment fragment = ((androidx.fragment.app.FragmentActivity) sheet).getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.statistical_panel + ":1");

        TextView received = fragment.requireView().findViewById(R.id.packet_loss_receive);
        // The text is awaited in real time for at most 50 turns of 100 ms, about 5 s, idling the
        // looper on each turn. The loop ends as soon as any text appears, and the assertions run
        // either way.
        for (int i = 0; i < 50 && received.getText().length() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("48khz", ((TextView) fragment.requireView().findViewById(R.id.frequency_send)).getText().toString());
        assertEquals("35ms", ((TextView) fragment.requireView().findViewById(R.id.latency_receive)).getText().toString());
        // The receive-side loss reported as 3.6 appears as "4%".
        assertEquals("4%", received.getText().toString());
    }

    @Test
    public void hostAppSwitchesScenesAndShowsTheMeetingInfo() {
        ConfActivity screen = openMeeting(true);
        com.belrozo.videobox.sdk.SdkZoomUiActionHelper host = com.belrozo.videobox.sdk.SdkZoomUiActionHelper.getInstance();
        us.zoom.switchscene.viewmodel.SwitchSceneViewModel scenes =
                us.zoom.switchscene.helper.SwitchSceneHelper.getSwitchSceneViewModel(screen);

        // Alternate gives the gallery scene, a fallback from there gives the speaker scene inside
        // the main scene, and a second fallback gives the drive scene.
        host.switchToAlternateScene();
        assertEquals(us.zoom.switchscene.ui.data.PrincipleScene.GalleryViewScene, scenes.getCurrentScene().first);
        host.switchToFallbackScene();
        assertEquals(us.zoom.switchscene.ui.data.MainInsideScene.SpeakerScene, scenes.getCurrentScene().second);
        host.switchToFallbackScene();
        assertEquals(us.zoom.switchscene.ui.data.PrincipleScene.DriveScene, scenes.getCurrentScene().first);
        host.switchToAlternateScene();
        // With drive mode off, the fallback after the alternate lands on the main scene instead of
        // drive. The setting is turned back on because the app object is reached through
        // getInstance and would keep it for later tests.
        com.belrozo.videobox.ptapp.ZmPTApp.getInstance().getCommonApp().setDriveModeEnabled(false);
        host.switchToFallbackScene();
        assertEquals(us.zoom.switchscene.ui.data.PrincipleScene.MainScene, scenes.getCurrentScene().first);
        com.belrozo.videobox.ptapp.ZmPTApp.getInstance().getCommonApp().setDriveModeEnabled(true);

        // The app hosts the meeting UI: its meetings open on the conference screen, and it makes a
        // named tile for a user's video and an empty one where there is nothing to render.
        com.belrozo.videobox.sdk.ConfUiHost app = ZoomSdkHelper.getInstance().getConfUiHost();
        // The app's own UI host is the one installed, and it opens meetings on ConfActivity.
        assertTrue(app instanceof co.valmera.app.utils.AppConfUiHost);
        assertEquals(ConfActivity.class, ZoomSdkHelper.getInstance().getConfActivityImplClass());
        CmmUser ravi = ConfInstManager.getInstance().userJoins("Ravi");
        // A tile for a user with a render unit carries the user's name as its label, while passing
        // null as the unit gives a NullVideoTile instead.
        com.belrozo.videobox.sdk.VideoTile tile = app.getViewFactory().createVideoTile(false, ravi.getNodeId(),
                new us.zoom.common.meeting.render.units.BaseMeetingRenderUnit(false, 0, 320, 180, 7,
                        new us.zoom.common.meeting.render.MeetingRenderSession()) { });
        assertEquals("Ravi", tile.getLabel());
        assertTrue(tile.isVisible());
        assertTrue(app.getViewFactory().createVideoTile(false, ravi.getNodeId(), null) instanceof com.belrozo.videobox.sdk.NullVideoTile);
        java.util.List<Boolean> stopped = new java.util.ArrayList<>();
        // The method reference appends each value passed to listeners, so the list shows both how
        // many stop events came and which flag each carried.
        com.belrozo.videobox.sdk.ConfUiHost.VideoStopListener listener = stopped::add;
        app.addStopListener(listener);
        app.pauseVideo();
        // The listener is removed right after the pause, so later stop events never reach this
        // list.
        app.removeStopListener(listener);
        assertEquals(java.util.List.of(true), stopped);

        host.showMeetingInfo();
        android.app.Dialog info = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView message = info.findViewById(android.R.id.message);
        // The lines are joined with newlines in the order meeting ID, host, me. On a started
        // meeting, the host and the local user carry the same name.
        assertEquals("Meeting ID: 123456789\nHost: Asha\nMe: Asha", message.getText().toString());
    }

    @Test
    public void joinsLeavesAndRaisedHandsShowTips() {
        ConfActivity screen = openMeeting(true);
        ConfInstManager manager = ConfInstManager.getInstance();
        CmmUser ravi = manager.userJoins("Ravi");
        shadowOf(Looper.getMainLooper()).idle();
        com.belrozo.videobox.view.tips.ToastTip tip = (com.belrozo.videobox.view.tips.ToastTip)
                screen.getSupportFragmentManager().findFragmentByTag(com.belrozo.videobox.view.tips.ToastTip.TAG);
        // The tip is looked up by its tag on the activity's fragment manager, so only the latest
        // tip under that tag is checked.
        assertEquals("Ravi joined", tip.getMessage());

        // A raised hand tells me, the host, after a short wait; lowered, the tip goes.
        manager.setUserHandRaised(ravi.getNodeId(), true);
        // The raise-hand tip appears after a delay, so 500 ms of virtual time is idled instead of
        // a plain idle. Lowering the hand waits the same time for the tip to go.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag(
                com.belrozo.videobox.view.tips.TipViewHelper.RAISE_HAND_TIP_TAG) != null);
        manager.setUserHandRaised(ravi.getNodeId(), false);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag(
                com.belrozo.videobox.view.tips.TipViewHelper.RAISE_HAND_TIP_TAG) == null);

        // While driving no tips show.
        com.belrozo.videobox.sdk.SdkZoomUiActionHelper.getInstance().switchToDriveScene();
        manager.userLeaves(ravi.getNodeId());
        shadowOf(Looper.getMainLooper()).idle();
        tip = (com.belrozo.videobox.view.tips.ToastTip)
                screen.getSupportFragmentManager().findFragmentByTag(com.belrozo.videobox.view.tips.ToastTip.TAG);
        // After the leave, the tip is either gone or still the earlier join tip; a leave tip would
        // fail this check.
        assertTrue(tip == null || "Ravi joined".equals(tip.getMessage()));
    }

    @Test
    public void screenReaderHearsRaisedHandsAndRecordingOnce() {
        // A spoken-feedback service is enabled before the meeting opens, so the screen sees a
        // screen reader from its start.
        android.view.accessibility.AccessibilityManager am = (android.view.accessibility.AccessibilityManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        android.accessibilityservice.AccessibilityServiceInfo reader = new android.accessibilityservice.AccessibilityServiceInfo();
        reader.feedbackType = android.accessibilityservice.AccessibilityServiceInfo.FEEDBACK_SPOKEN;
        shadowOf(am).setEnabled(true);
        shadowOf(am).setEnabledAccessibilityServiceList(java.util.Collections.singletonList(reader));
        ConfActivity screen = openMeeting(true);
        ConfInstManager manager = ConfInstManager.getInstance();
        CmmUser ravi = manager.userJoins("Ravi");
        manager.setUserHandRaised(ravi.getNodeId(), true);
        manager.getRecordMgr().startCMR();
        manager.getRecordMgr().pauseCMR();
        // The second pause repeats the state of the first, which is why only three announcements
        // are expected.
        manager.getRecordMgr().pauseCMR();
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<String> spoken = new java.util.ArrayList<>();
        // Only announcement events are kept. getText returns a list whose toString wraps each
        // message in brackets, as the expected values do.
        for (android.view.accessibility.AccessibilityEvent e : shadowOf(am).getSentAccessibilityEvents()) {
            if (e.getEventType() == android.view.accessibility.AccessibilityEvent.TYPE_ANNOUNCEMENT) {
                spoken.add(e.getText().toString());
            }
        }
        // The second pause changes nothing, so "Paused" is spoken once.
        assertEquals(java.util.Arrays.asList("[Ravi raised hand]", "[" + screen.getString(R.string.zm_record_status_recording) + "]",
                "[" + screen.getString(R.string.zm_record_status_paused) + "]"), spoken);
    }

    @Test
    public void hiddenPicturesToastAndAnExpiredSignInEndsTheMeeting() {
        ConfActivity screen = openMeeting(false);
        ConfInstManager.getInstance().setProfilePicturesHidden(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The toast comes from the hidden-pictures change, and the avatar model's live data then
        // holds the same flag.
        assertEquals("Profile pictures are hidden", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        com.belrozo.videobox.conference.viewmodel.model.AvatarPermissionModel avatars =
                (com.belrozo.videobox.conference.viewmodel.model.AvatarPermissionModel) ConfViewModelHelper.getInstance()
                        .getModel(screen, com.belrozo.videobox.conference.viewmodel.model.AvatarPermissionModel.class.getName());
        assertTrue(avatars.getProfilePicturesHidden().getValue());

        // An expired sign-in shows why and leaves.
        ConfViewModelHelper.getInstance().postLeave(LeaveLiveDataType.CONF_CANNOT_START_TOKENEXPIRE, true);
        shadowOf(Looper.getMainLooper()).idle();
        // The leave starts the end-message activity with the token-expired string under the
        // "message" extra, then disconnects and finishes the screen.
        Intent shown = shadowOf(screen).getNextStartedActivity();
        assertEquals(com.belrozo.videobox.MeetingEndMessageActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(screen.getString(R.string.zm_msg_meeting_token_expired), shown.getStringExtra("message"));
        assertFalse(ConfInstManager.getInstance().isConfConnected());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void reactionSheetRaisesMyHandAndAQueuedDismissClosesIt() {
        ConfActivity screen = openMeeting(false);
        androidx.fragment.app.FragmentManager fm = screen.getSupportFragmentManager();
        touch(screen, screen.findViewById(R.id.btnRaiseHand));
        // After the touch the sheet is already showing, so a further show call is expected to
        // return false.
        assertFalse(com.belrozo.videobox.conference.ui.reaction.ReactionActionSheet.show(fm));
        com.belrozo.videobox.conference.ui.reaction.ReactionActionSheet sheet =
                (com.belrozo.videobox.conference.ui.reaction.ReactionActionSheet) fm.findFragmentByTag("ReactionActionSheet");
        TextView hand = sheet.requireView().findViewById(R.id.menu_list);
        assertEquals("Raise hand", hand.getText().toString());
        assertInLowerHalf(sheet);
        // The sheet lives in its own dialog window, so the touch is dispatched through that
        // dialog's decor view.
        touch(sheet.requireDialog().getWindow().getDecorView(), hand);
        assertTrue(ConfInstManager.getInstance().getDefaultConfInst().getMyself().isHandRaised());
        // A choice in the sheet both raises the hand and dismisses the sheet.
        assertTrue(fm.findFragmentByTag("ReactionActionSheet") == null);

        // Opened again: the hand row now lowers it; Cancel closes; the emoji panel opens every emoji.
        touch(screen, screen.findViewById(R.id.btnRaiseHand));
        sheet = (com.belrozo.videobox.conference.ui.reaction.ReactionActionSheet) fm.findFragmentByTag("ReactionActionSheet");
        assertEquals("Lower hand", ((TextView) sheet.requireView().findViewById(R.id.menu_list)).getText().toString());
        TextView cancel = sheet.requireView().findViewById(R.id.btnCancel);
        assertEquals("Cancel", cancel.getText().toString());
        touch(sheet.requireDialog().getWindow().getDecorView(), cancel);
        assertTrue(fm.findFragmentByTag("ReactionActionSheet") == null);
        touch(screen, screen.findViewById(R.id.btnRaiseHand));
        sheet = (com.belrozo.videobox.conference.ui.reaction.ReactionActionSheet) fm.findFragmentByTag("ReactionActionSheet");
        // Touching the emoji sample row swaps sheets: the reaction sheet closes and the more-emoji
        // sheet opens.
        touch(sheet.requireDialog().getWindow().getDecorView(), sheet.requireView().findViewById(R.id.reaction_emoji_sample_view));
        assertTrue(fm.findFragmentByTag("ReactionActionSheet") == null && fm.findFragmentByTag("MoreEmojiSheet") != null);

        // The sheet is opened again here only to check dismissActionSheet. The dismiss is posted,
        // so the sheet is gone only after the idle.
        com.belrozo.videobox.conference.ui.reaction.ReactionActionSheet.show(fm);
        shadowOf(Looper.getMainLooper()).idle();
        sheet = (com.belrozo.videobox.conference.ui.reaction.ReactionActionSheet) fm.findFragmentByTag("ReactionActionSheet");
        sheet.dismissActionSheet();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fm.findFragmentByTag("ReactionActionSheet") == null);
    }

    @Test
    public void moreReactionsSheetFollowsMyHandAndTheHostsSwitchAndSendsAnEmoji() {
        ConfActivity screen = openMeeting(false);
        androidx.fragment.app.FragmentManager fm = screen.getSupportFragmentManager();
        ConfInstManager manager = ConfInstManager.getInstance();
        CmmUser me = manager.getDefaultConfInst().getMyself();
        com.belrozo.videobox.conference.ui.reaction.ReactionMoreActionSheet.showSheet(fm);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment sheet = fm.findFragmentByTag("ZmNewMoreActionSheet");
        TextView hand = sheet.requireView().findViewById(R.id.menu_list);
        assertEquals("Raise hand", hand.getText().toString());

        manager.setUserHandRaised(me.getNodeId(), true);
        shadowOf(Looper.getMainLooper()).idle();
        // The same view now reads "Lower hand" without the sheet being reopened, so the open sheet
        // follows the user's state.
        assertEquals("Lower hand", hand.getText().toString());
        manager.setAllowRaiseHand(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(hand.isEnabled());
        // Raising hands is allowed again because the manager is shared, and the later emoji step
        // runs with the default setting.
        manager.setAllowRaiseHand(true);

        // performClick works here without a laid-out window. It opens the emoji sheet and closes
        // this one.
        sheet.requireView().findViewById(R.id.reaction_emoji_sample_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fm.findFragmentByTag("ZmNewMoreActionSheet") == null);
        android.view.ViewGroup emojis = (android.view.ViewGroup) fm.findFragmentByTag("MoreEmojiSheet").requireView();
        // Child 1 of the emoji sheet's root is the entry expected to send the thumbs-up.
        emojis.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("👍", me.getEmojiReaction());
    }

    /** Lays the meeting screen out on a 1080x1920 phone. */
    private static void layOut(android.app.Activity screen) {
        // Works on the decor view, so the toolbar, content and any insets are all measured
        // together.
        layOut(screen.getWindow().getDecorView());
    }

    /**
     * EXACTLY specs force 1080×1920 whatever the content asks for, and layout at (0, 0) makes
     * window locations match that size.
     */
    private static void layOut(android.view.View root) {
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** A bottom sheet sits at the bottom: its top is in the lower half of its laid-out window. */
    private static void assertInLowerHalf(androidx.fragment.app.Fragment sheet) {
        // The dialog's decor is laid out before the location is read, because an unlaid view
        // reports zero. 960 is half of 1920, so a top below it puts the sheet in the lower half.
        shadowOf(Looper.getMainLooper()).idle();
        layOut(((androidx.fragment.app.DialogFragment) sheet).requireDialog().getWindow().getDecorView());
        int[] at = new int[2];
        sheet.requireView().getLocationInWindow(at);
        assertTrue("sheet top at " + at[1] + ", " + sheet.requireView().getHeight() + " high", at[1] > 960);
    }

    /** A finger on the middle of the view, on the laid-out screen. */
    static void touch(android.app.Activity screen, android.view.View target) {
        // Package-private so that other tests in this package, such as the reactions and render
        // tests, can use it on an activity's own window.
        touch(screen.getWindow().getDecorView(), target);
    }

    /** The same on another window (a sheet's dialog) given its root. */
    public static void touch(android.view.View root, android.view.View target) {
        // Idling before layout lets pending view changes land, and layout before reading the
        // location keeps positions and sizes from being zero.
        shadowOf(Looper.getMainLooper()).idle();
        layOut(root);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // The point is the view's centre in window coordinates: a button at (100, 1750) sized
        // 200×80 is touched at (200, 1790).
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart and with no meta state, make a tap. The
        // final idle runs the click that the view posts on the up.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void toolbarButtonsLieSideBySideWithTheirLabelsAndATouchDoesWhatEachSays() {
        ConfActivity screen = openMeeting(false);
        layOut(screen);
        // right holds the previous button's right edge. Each button must start at or after it, so
        // the buttons run left to right without overlap.
        int right = 0;
        for (int id : new int[] {R.id.btnAudio, R.id.btnVideo, R.id.btnShare, R.id.btnPList, R.id.btnChats, R.id.btnReactions,
                R.id.btnRaiseHand, R.id.btnMore}) {
            android.view.View button = screen.findViewById(id);
            int[] at = new int[2];
            button.getLocationInWindow(at);
            // Besides its order, each button must be wider than 100 px, taller than 40 px and
            // start below y = 1700, which is within the last 220 px of the 1920 screen.
            assertTrue(id + " " + button.getWidth() + "x" + button.getHeight() + " at " + at[0] + "," + at[1] + " after " + right,
                    button.getWidth() > 100 && button.getHeight() > 40 && at[0] >= right && at[1] > 1700);
            right = at[0] + button.getWidth();
            // A button shows either text or a content description as its label, and whichever it
            // has must be non-empty.
            CharSequence label = button instanceof TextView ? ((TextView) button).getText() : button.getContentDescription();
            assertTrue(label.length() > 0);
        }
        CmmUser me = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
        // Muting first makes the description read "Unmute", so each touch then flips both the
        // host's mute state and the label.
        ConfInstManager.getInstance().setUserAudioMuted(me.getNodeId(), true);
        com.belrozo.videobox.view.ToolbarButton audio = screen.findViewById(R.id.btnAudio);
        assertEquals("Unmute", audio.getContentDescription().toString());
        touch(screen, audio);
        assertFalse(ZoomSdkHelper.getInstance().getConfUiHost().isAudioMuted());
        assertEquals("Mute", audio.getContentDescription().toString());
        touch(screen, audio);
        assertTrue(ZoomSdkHelper.getInstance().getConfUiHost().isAudioMuted());
        assertEquals("Unmute", audio.getContentDescription().toString());

        // Without a camera my video stays off; with one it starts.
        touch(screen, screen.findViewById(R.id.btnVideo));
        // No camera was registered yet, so the first touch leaves video off; the camera and the
        // permission are added before the second touch.
        assertFalse(me.isVideoOn());
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, new android.hardware.Camera.CameraInfo());
        shadowOf(screen.getApplication()).grantPermissions("android.permission.CAMERA");
        touch(screen, screen.findViewById(R.id.btnVideo));
        assertTrue(me.isVideoOn());

        touch(screen, screen.findViewById(R.id.btnRaiseHand));
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("ReactionActionSheet") != null);
    }

    @Test
    public void theShareButtonStartsAndStopsMyShareAndAnEndedShareLeavesNoViewer() {
        ConfActivity screen = openMeeting(false);
        ConfInstManager manager = ConfInstManager.getInstance();
        androidx.fragment.app.FragmentManager fm = screen.getSupportFragmentManager();
        CmmUser ravi = manager.userJoins("Ravi");
        // The remote share is started and then stopped with idles in between, and afterwards the
        // share container must hold no fragment.
        manager.setUserSharing(ravi.getNodeId(), true);
        shadowOf(Looper.getMainLooper()).idle();
        manager.setUserSharing(ravi.getNodeId(), false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fm.findFragmentById(R.id.zm_share_scene_container) == null);

        CmmUser me = manager.getDefaultConfInst().getMyself();
        touch(screen, screen.findViewById(R.id.btnShare));
        assertTrue(me.isSharing());
        // The local share places the wrapper fragment in the share container, and stopping the
        // share removes it again.
        assertTrue(fm.findFragmentById(R.id.zm_share_scene_container) instanceof com.belrozo.videobox.conference.ui.share.view.ShareOutUiFragmentWrapper);
        touch(screen, screen.findViewById(R.id.btnShare));
        assertFalse(me.isSharing());
        assertTrue(fm.findFragmentById(R.id.zm_share_scene_container) == null);
    }

    @Test
    public void participantsButtonListsTheOthersAndTheirMenuActsOnOne() {
        ConfActivity screen = openMeeting(true);
        ConfInstManager manager = ConfInstManager.getInstance();
        CmmUser ravi = manager.userJoins("Ravi");
        manager.userJoins("Meera");
        touch(screen, screen.findViewById(R.id.btnPList));
        // The fragment's root view is itself the ListView, and it lists the joined users in join
        // order.
        android.widget.ListView people = (android.widget.ListView) screen.getSupportFragmentManager()
                .findFragmentByTag("QAWebinarAttendeeListFragment").requireView();
        assertEquals(java.util.Arrays.asList("Ravi", "Meera"), java.util.Arrays.asList(people.getAdapter().getItem(0), people.getAdapter().getItem(1)));
        // A null view with position 0 clicks the first user, and that user's menu opens in a
        // dialog.
        people.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog menuDialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The menu's RecyclerView is not looked up by id but found by searching the dialog's view
        // tree.
        androidx.recyclerview.widget.RecyclerView menu = findMenu(menuDialog.getWindow().getDecorView());
        @SuppressWarnings("unchecked")
        com.belrozo.videobox.adapter.ZmBaseMenuActionSheetAdapter<us.zoom.uicommon.model.ParticipantActionItem> adapter =
                (com.belrozo.videobox.adapter.ZmBaseMenuActionSheetAdapter<us.zoom.uicommon.model.ParticipantActionItem>) menu.getAdapter();
        // The expected labels mix resource strings and literal text.
        assertEquals(java.util.Arrays.asList(screen.getString(R.string.zm_mi_ask_to_unmute), screen.getString(R.string.zm_mi_make_host),
                "Make co-host", "Remove"), labels(adapter));
        // His hand going up while the menu shows adds its item.
        manager.setUserHandRaised(ravi.getNodeId(), true);
        shadowOf(Looper.getMainLooper()).idle();
        // Once the hand is up, the lower-hand item sits at index 1, right after ask-to-unmute.
        assertEquals(screen.getString(R.string.zm_btn_lower_hand), labels(adapter).get(1));
        // measure(0, 0) uses unspecified specs. Measuring and laying out create the view holders,
        // without which findViewHolderForAdapterPosition returns null.
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 1000);
        menu.findViewHolderForAdapterPosition(labels(adapter).indexOf("Make co-host")).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ravi.isCoHost());
        // Choosing the action makes the user co-host and closes the menu dialog.
        assertFalse(menuDialog.isShowing());
    }

    /**
     * A depth-first search in child order that returns the first RecyclerView found, counting the
     * root itself, or null when the tree has none.
     */
    private static androidx.recyclerview.widget.RecyclerView findMenu(android.view.View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            return (androidx.recyclerview.widget.RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = findMenu(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void participantMenuFollowsTheirHandAndActsOnThem() {
        ConfActivity screen = openMeeting(true);
        ConfInstManager manager = ConfInstManager.getInstance();
        CmmUser ravi = manager.userJoins("Ravi");
        // The list is never attached to the screen. The handler fills its adapter and keeps it in
        // step with the user through the observed live data.
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(screen);
        com.belrozo.videobox.adapter.ZmBaseMenuActionSheetAdapter<us.zoom.uicommon.model.ParticipantActionItem> adapter =
                new com.belrozo.videobox.adapter.ZmBaseMenuActionSheetAdapter<>(screen);
        list.setAdapter(adapter);
        com.belrozo.videobox.conference.viewmodel.model.proxy.handler.PlistActionRecyclerViewHandler handler =
                new com.belrozo.videobox.conference.viewmodel.model.proxy.handler.PlistActionRecyclerViewHandler();
        handler.attachView(list);
        // The params give the conference type and the user whose menu this is; the two zeros after
        // them are passed as they stand.
        handler.setActionParams(ConfInstManager.CONF_INST_TYPE_DEFAULT, ravi.getNodeId(), 0, 0);
        handler.observeLiveData(screen, screen);

        manager.setUserHandRaised(ravi.getNodeId(), true);
        shadowOf(Looper.getMainLooper()).idle();
        String mute = screen.getString(R.string.zm_mi_ask_to_unmute), lower = screen.getString(R.string.zm_btn_lower_hand),
                host = screen.getString(R.string.zm_mi_make_host);
        assertEquals(java.util.Arrays.asList(mute, lower, host, "Make co-host", "Remove"), labels(adapter));

        // Lowering his hand from the menu takes the item away; someone else's hand changes nothing.
        adapter.getDataAtPosition(1).performAction(ConfInstManager.CONF_INST_TYPE_DEFAULT, ravi.getNodeId());
        // Performing the item at index 1, the lower-hand action, lowered that user's hand, so the
        // item is gone after the idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList(mute, host, "Make co-host", "Remove"), labels(adapter));
        // Another user, made host, raises a hand, and this user's menu must stay unchanged.
        CmmUser asha2 = manager.userJoins("Meera");
        manager.assignHost(asha2.getNodeId());
        manager.setUserHandRaised(asha2.getNodeId(), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList(mute, host, "Make co-host", "Remove"), labels(adapter));
        // release ends the handler's observation once the checks are done.
        handler.release();
    }

    /**
     * Reads the labels from the adapter's data rather than from bound views, so it works on a list
     * that was never laid out.
     */
    private static java.util.List<String> labels(com.belrozo.videobox.adapter.ZmBaseMenuActionSheetAdapter<us.zoom.uicommon.model.ParticipantActionItem> adapter) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (us.zoom.uicommon.model.ParticipantActionItem item : adapter.getData()) {
            out.add(item.getLabel());
        }
        return out;
    }

    @Test
    public void callerIdSheetListsTheCountrysNumbersAndKeepsTheChoice() {
        ConfActivity screen = openMeeting(true);
        // Two call-in countries are set on the conference app before the sheet opens, and the
        // sheet must list both.
        com.belrozo.videobox.ptapp.ZmPTApp.getInstance().getConfApp().setCallinCountryCodes(java.util.Arrays.asList(
                new com.belrozo.videobox.ptapp.MeetingInfoProtos.CountryCode("IN", "+91", "2271279888", "India", "+91 22 7127 9888"),
                new com.belrozo.videobox.ptapp.MeetingInfoProtos.CountryCode("US", "+1", "6465588656", "US", "+1 646 558 8656")));
        com.belrozo.videobox.fragment.CallerIdSelectSheet.showSheet(screen.getSupportFragmentManager(), "IN");
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment sheet = screen.getSupportFragmentManager().findFragmentByTag("CallerIdSelectSheet");
        androidx.recyclerview.widget.RecyclerView list = sheet.requireView().findViewById(R.id.menu_list);
        assertEquals("Caller ID", ((TextView) sheet.requireView().findViewById(R.id.header)).getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());
        // Measuring and laying out create the holders. Tapping the first row stores its display
        // number as the call-out caller ID and closes the sheet.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The stored caller ID is the display form of the first country's entry set above.
        assertEquals("+91 22 7127 9888", com.belrozo.videobox.ptapp.ZmPTApp.getInstance().getConfApp().getCallOutCallerID());
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("CallerIdSelectSheet") == null);
    }

    @Test
    public void shareLabelWaitsThenNamesTheSharerAndHidesAfterAWhile() {
        ConfActivity screen = openMeeting(false);
        ConfInstManager manager = ConfInstManager.getInstance();
        CmmUser ravi = manager.userJoins("Ravi");
        manager.setUserSharing(ravi.getNodeId(), true);
        // The view model comes from a provider scoped to the activity and is built by its factory.
        com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.ShareInfoLabelViewModel vm =
                new androidx.lifecycle.ViewModelProvider(screen,
                        new com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.ShareInfoLabelViewModelFactory(screen))
                        .get(com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.ShareInfoLabelViewModel.class);
        // A started share with no content yet shows only the waiting text, and that text names the
        // sharer.
        vm.sendIntent(com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent.ShareInfoStatusChangedIntent.ShareStatusStartedIntent.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Waiting for Ravi to share the screen", vm.getWaitingInfo().getValue().getContent());
        assertEquals(null, vm.getShareUserInfo().getValue().getContent());

        // Once content has been received, the resumed intent clears the waiting text and names
        // whose screen is being viewed.
        manager.receiveShareContent(ravi.getNodeId());
        vm.sendIntent(com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent.ShareInfoStatusChangedIntent.ShareStatusResumedIntent.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, vm.getWaitingInfo().getValue().getContent());
        assertEquals("You are viewing Ravi's screen", vm.getShareUserInfo().getValue().getContent());
        assertEquals("Ravi", vm.getScreenShareName());

        // Pausing the share and then sending the stopped intent shows the paused text.
        manager.setSharePaused(ravi.getNodeId(), true);
        vm.sendIntent(com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent.ShareInfoStatusChangedIntent.ShareStatusStoppedIntent.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ravi has paused screen sharing", vm.getPausedInfo().getValue().getContent());

        // The sharer's name goes away on its own after five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        assertEquals(null, vm.getShareUserInfo().getValue().getContent());
    }

    /**
     * Casts each data item to ActionSheetItem and keeps the adapter's order, so an index here is
     * also a row position.
     */
    private static java.util.List<String> menu(androidx.fragment.app.Fragment sheet) {
        androidx.recyclerview.widget.RecyclerView list = sheet.requireView().findViewById(R.id.menu_list);
        com.belrozo.videobox.adapter.ZmBaseMenuActionSheetAdapter<?> adapter = (com.belrozo.videobox.adapter.ZmBaseMenuActionSheetAdapter<?>) list.getAdapter();
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Object item : adapter.getData()) {
            out.add(((us.zoom.uicommon.model.ActionSheetItem) item).getLabel());
        }
        return out;
    }

    /**
     * The row is found by the label's index in the adapter data; a label not in the menu gives
     * index -1 and no view holder. The dialog's decor is laid out so the row has a position to
     * touch.
     */
    private static void tap(androidx.fragment.app.Fragment sheet, String label) {
        androidx.recyclerview.widget.RecyclerView list = sheet.requireView().findViewById(R.id.menu_list);
        android.view.View root = ((androidx.fragment.app.DialogFragment) sheet).requireDialog().getWindow().getDecorView();
        layOut(root);
        touch(root, list.findViewHolderForAdapterPosition(menu(sheet).indexOf(label)).itemView);
    }

    @Test
    public void moreMenusStartAndFollowTheRecordingAndShowTheMeetingInfo() {
        ConfActivity screen = openMeeting(true);
        androidx.fragment.app.FragmentManager fm = screen.getSupportFragmentManager();
        // The toolbar's more button: a host app taking toolbar clicks gets it, else the menu opens.
        java.util.List<String> hostClicks = new java.util.ArrayList<>();
        // Only the more button's handler returns true, which marks that click as taken by the host
        // app.
        com.belrozo.videobox.sdk.SdkToolbarController.getInstance().setListener(new com.belrozo.videobox.sdk.ConfButtonListener() {
            public boolean onClickAudioButton() { return false; }
            public boolean onClickVideoButton() { return false; }
            public boolean onClickEndButton() { return false; }
            public boolean onClickParticipantsButton() { return false; }
            public boolean onClickShareButton() { return false; }
            public boolean onClickMoreButton() { hostClicks.add("more"); return true; }
        });
        // With the listener taking the click, no sheet opens. Clearing the listener right after
        // lets the next click open the menu.
        screen.findViewById(R.id.btnMore).performClick();
        com.belrozo.videobox.sdk.SdkToolbarController.getInstance().setListener(null);
        assertEquals(java.util.List.of("more"), hostClicks);
        assertTrue(fm.findFragmentByTag("ZmMobileMoreActionSheet") == null);
        screen.findViewById(R.id.btnMore).performClick();
        androidx.fragment.app.Fragment more = fm.findFragmentByTag("ZmMobileMoreActionSheet");
        // As host, the menu offers these four entries in this order.
        assertEquals(java.util.Arrays.asList("Meeting info", "Raise hand", "Statistics", "Record"), menu(more));
        assertInLowerHalf(more);
        tap(more, "Record");
        assertTrue(ConfInstManager.getInstance().getRecordMgr().isRecordingInProgress());
        assertTrue(fm.findFragmentByTag("ZmMobileMoreActionSheet") == null);
        touch(screen, screen.findViewById(R.id.btnMore));
        more = fm.findFragmentByTag("ZmMobileMoreActionSheet");
        TextView cancel = more.requireView().findViewById(R.id.btnCancel);
        assertEquals("Cancel", cancel.getText().toString());
        touch(((androidx.fragment.app.DialogFragment) more).requireDialog().getWindow().getDecorView(), cancel);
        assertTrue(fm.findFragmentByTag("ZmMobileMoreActionSheet") == null);

        // This sheet's entries follow the recording state: while recording, it offers pause and
        // stop.
        com.belrozo.videobox.conference.ui.record.ConfMoreActionSheet.show(fm);
        assertTrue(com.belrozo.videobox.conference.ui.record.ConfMoreActionSheet.isShowing(fm));
        androidx.fragment.app.Fragment scroll = fm.findFragmentByTag("ZmScrollMoreActionSheet");
        assertEquals(java.util.Arrays.asList("Meeting info", "Raise hand", "Statistics", "Pause recording", "Stop recording"), menu(scroll));
        // A pause from elsewhere reaches the open menu through the record-status command.
        ConfInstManager.getInstance().getRecordMgr().pauseCMR();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList("Meeting info", "Raise hand", "Statistics", "Resume recording", "Stop recording"), menu(scroll));
        // Meeting info opens the meeting dialog under the helper's tag.
        tap(scroll, "Meeting info");
        assertTrue(fm.findFragmentByTag(com.belrozo.videobox.conference.ui.dialog.MeetingDialogHelper.TAG) != null);
    }

    /**
     * Runs without a meeting: each proxy call must reach the view once, in order and with its
     * arguments.
     */
    @Test
    public void thumbnailProxyHandsEveryRenderCallToItsView() {
        java.util.List<String> calls = new java.util.ArrayList<>();
        com.belrozo.videobox.conference.viewmodel.model.proxy.ui.RenderViewUi view = new com.belrozo.videobox.conference.viewmodel.model.proxy.ui.RenderViewUi() {
            @Override public void bindUnit(int position, long userId, long toPosition, boolean isContainerOnly) { calls.add("bind " + position + " " + userId + " " + toPosition + " " + isContainerOnly); }
            @Override public void applyOperations(java.util.List<? extends us.zoom.common.render.RenderOperation<?>> ops) { calls.add("ops " + ops.size()); }
            @Override public void updateSpotlight(boolean isSpotlight) { calls.add("spotlight " + isSpotlight); }
            @Override public void startRender() { calls.add("start"); }
            @Override public void stopRender() { calls.add("stop"); }
        };
        us.zoom.meeting.share.controller.viewproxy.RenderViewProxy proxy =
                new com.belrozo.videobox.conference.ui.fragment.presentmode.thumbnail.ThumbnailRenderViewProxy(view);
        proxy.bindUnit(0, 7L, 1L, false);
        proxy.applyOperations(java.util.Collections.singletonList(new us.zoom.common.render.RenderOperation<>(1, "frame")));
        proxy.updateSpotlight(true);
        proxy.startRender();
        proxy.stopRender();
        assertEquals(java.util.Arrays.asList("bind 0 7 1 false", "ops 1", "spotlight true", "start", "stop"), calls);
    }
}
