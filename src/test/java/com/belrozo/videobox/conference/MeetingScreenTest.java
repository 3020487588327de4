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
    private ActivityController<ConfActivity> controller;

    /** The host app starts or joins a meeting; the meeting screen it opens comes up. */
    private ConfActivity openMeeting(boolean asHost) {
        Application app = RuntimeEnvironment.getApplication();
        if (asHost) {
            ZoomSdkHelper.getInstance().startMeeting(app, "123456789", "Asha");
        } else {
            ZoomSdkHelper.getInstance().joinMeeting(app, "123456789", "Asha");
        }
        Intent opened = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(ConfActivity.class, opened).setup();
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
    public void m1_callDuringMeetingLeavesAndAnswersIt_andHostEndingClosesTheScreen() {
        ConfActivity screen = openMeeting(false);
        CmmUser host = ConfInstManager.getInstance().userJoins("Ravi");
        ConfInstManager.getInstance().assignHost(host.getNodeId());

        // A phone call rings; I choose to leave the meeting and answer it.
        String call = CmmSIPCallManager.getInstance().ringIncomingCall("+911234567890");
        LeaveCallInfo info = new LeaveCallInfo();
        info.setIncomingCall(call);
        info.setAcceptNewIncomingCall(true);
        info.setLeaveConf(true);
        ConfViewModelHelper.getInstance().postLeave(LeaveLiveDataType.LEAVE_CALL_WITH_INFO, info);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(CmmSIPCallManager.getInstance().getActiveCalls().containsKey(call));
        assertFalse(ConfInstManager.getInstance().isConfConnected());
        assertTrue(screen.isFinishing());
        CmmSIPCallManager.getInstance().hangUp(call);

        // Joined again: the host ends the meeting for everyone, the screen closes.
        controller.destroy();
        ConfActivity again = openMeeting(false);
        assertFalse(again.isFinishing());
        ConfInstManager.getInstance().hostEndsMeeting();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.isFinishing());
    }

    @Test
    public void m7_audioStatisticsShowWhatTheMediaStackReports() throws InterruptedException {
        ConfActivity screen = openMeeting(true);
        CmmConfAppMgr.getInstance().reportStatistics(
                ConfAppProtos.PanelOverallData.newBuilder().build(),
                ConfAppProtos.PanelAudioData.newBuilder().setFrequency(48, 16).setLatency(20, 35)
                        .setJitter(2, 3).setPacketloss(1.2f, 3.6f).build(),
                ConfAppProtos.PanelVideoASData.newBuilder().build(),
                ConfAppProtos.PanelVideoASData.newBuilder().build());
        StatisticDataFragment fragment = new StatisticDataFragment();
        Bundle args = new Bundle();
        args.putString(StatisticDataFragment.KEY_INDEX_NAME, StatisticDataFragment.INDEX_AUDIO_KEY);
        fragment.setArguments(args);
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        TextView received = fragment.requireView().findViewById(R.id.packet_loss_receive);
        for (int i = 0; i < 50 && received.getText().length() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("48khz", ((TextView) fragment.requireView().findViewById(R.id.frequency_send)).getText().toString());
        assertEquals("35ms", ((TextView) fragment.requireView().findViewById(R.id.latency_receive)).getText().toString());
        assertEquals("4%", received.getText().toString());
    }

    @Test
    public void m11_hostAppSwitchesScenesAndShowsTheMeetingInfo() {
        ConfActivity screen = openMeeting(true);
        com.belrozo.videobox.sdk.SdkZoomUiActionHelper host = com.belrozo.videobox.sdk.SdkZoomUiActionHelper.getInstance();
        us.zoom.switchscene.viewmodel.SwitchSceneViewModel scenes =
                us.zoom.switchscene.helper.SwitchSceneHelper.getSwitchSceneViewModel(screen);

        host.switchToAlternateScene();
        assertEquals(us.zoom.switchscene.ui.data.PrincipleScene.GalleryViewScene, scenes.getCurrentScene().first);
        host.switchToFallbackScene();
        assertEquals(us.zoom.switchscene.ui.data.MainInsideScene.SpeakerScene, scenes.getCurrentScene().second);
        host.switchToFallbackScene();
        assertEquals(us.zoom.switchscene.ui.data.PrincipleScene.DriveScene, scenes.getCurrentScene().first);
        host.switchToAlternateScene();
        com.belrozo.videobox.ptapp.ZmPTApp.getInstance().getCommonApp().setDriveModeEnabled(false);
        host.switchToFallbackScene();
        assertEquals(us.zoom.switchscene.ui.data.PrincipleScene.MainScene, scenes.getCurrentScene().first);
        com.belrozo.videobox.ptapp.ZmPTApp.getInstance().getCommonApp().setDriveModeEnabled(true);

        host.showMeetingInfo();
        android.app.Dialog info = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView message = info.findViewById(android.R.id.message);
        assertEquals("Meeting ID: 123456789\nHost: Asha\nMe: Asha", message.getText().toString());
    }

    @Test
    public void m1_joinsLeavesAndRaisedHandsShowTips() {
        ConfActivity screen = openMeeting(true);
        ConfInstManager manager = ConfInstManager.getInstance();
        CmmUser ravi = manager.userJoins("Ravi");
        shadowOf(Looper.getMainLooper()).idle();
        com.belrozo.videobox.view.tips.ToastTip tip = (com.belrozo.videobox.view.tips.ToastTip)
                screen.getSupportFragmentManager().findFragmentByTag(com.belrozo.videobox.view.tips.ToastTip.TAG);
        assertEquals("Ravi joined", tip.getMessage());

        // A raised hand tells me, the host, after a short wait; lowered, the tip goes.
        manager.setUserHandRaised(ravi.getNodeId(), true);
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
        assertTrue(tip == null || "Ravi joined".equals(tip.getMessage()));
    }
}
