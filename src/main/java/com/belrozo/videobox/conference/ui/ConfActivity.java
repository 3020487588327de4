package com.belrozo.videobox.conference.ui;

import android.os.Bundle;
import android.util.SparseArray;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.container.content.dynamic.DynamicContentContainer;
import com.belrozo.videobox.conference.ui.proxy.ConfMainUIProxy;
import com.belrozo.videobox.conference.ui.proxy.ConfUIProxy;
import com.belrozo.videobox.conference.ui.proxy.pip.ConfStatePipProxy;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper;
import com.belrozo.videobox.conference.viewmodel.ZmBaseConfViewModel;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataHub;
import com.belrozo.videobox.conference.viewmodel.model.AddHomeworkViewModel;
import com.belrozo.videobox.conference.viewmodel.model.AudioSelectionModel;
import com.belrozo.videobox.conference.viewmodel.model.AvatarPermissionModel;
import com.belrozo.videobox.conference.viewmodel.model.ConfAccessibilityModel;
import com.belrozo.videobox.conference.viewmodel.model.ConfFeccViewModel;
import com.belrozo.videobox.conference.viewmodel.model.ConfMainModel;
import com.belrozo.videobox.conference.viewmodel.model.RecordingTipModel;
import com.belrozo.videobox.conference.viewmodel.model.LeaveModel;
import com.belrozo.videobox.conference.viewmodel.model.SilentModeModel;
import com.belrozo.videobox.conference.viewmodel.model.UserNameModel;
import com.belrozo.videobox.conference.viewmodel.model.VideoViewModel;
import com.belrozo.videobox.conference.viewmodel.model.pip.PipAudioSelectionModel;
import com.belrozo.videobox.conference.viewmodel.model.pip.PipUserNameModel;
import com.belrozo.videobox.conference.viewmodel.model.pip.PipSilentModeModel;
import com.belrozo.videobox.conference.viewmodel.model.pip.PipVideoViewModel;

import java.util.ArrayList;
import java.util.List;

import us.zoom.meeting.multitasking.controller.ui.ZmMultitaskingViewContainer;
import us.zoom.videomeetings.R;
import us.zoom.videomeetings.databinding.ConfMeetingBottomControlPanelBinding;

/**
 * The meeting screen: sets up the meeting's sub-models, attaches the proxies that react to the
 * meeting's events, and closes when I leave or the meeting ends.
 */
public class ConfActivity extends ZmConfActivity {
    private final List<ConfUIProxy> proxies = new ArrayList<>();
    private final ConfLiveDataHub liveData = new ConfLiveDataHub();
    private final DynamicContentContainer dynamicContent = new DynamicContentContainer();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        setContentView(content);

        ZmBaseConfViewModel viewModel = ConfViewModelHelper.getInstance().getConfViewModel(this);
        viewModel.putModel(LeaveModel.class.getName(), new LeaveModel());
        viewModel.putModel(SilentModeModel.class.getName(), new PipSilentModeModel());
        viewModel.putModel(UserNameModel.class.getName(), new PipUserNameModel());
        viewModel.putModel(ConfAccessibilityModel.class.getName(), new ConfAccessibilityModel());
        viewModel.putModel(AudioSelectionModel.class.getName(), new PipAudioSelectionModel());
        viewModel.putModel(AvatarPermissionModel.class.getName(), new AvatarPermissionModel());
        viewModel.putModel(ConfMainModel.class.getName(), new ConfMainModel());
        viewModel.putModel(RecordingTipModel.class.getName(), new RecordingTipModel());
        viewModel.putModel(AddHomeworkViewModel.class.getName(), new AddHomeworkViewModel());
        viewModel.putModel(ConfFeccViewModel.class.getName(), new ConfFeccViewModel());
        viewModel.putModel(VideoViewModel.class.getName(), new PipVideoViewModel());

        proxies.add(new ConfStatePipProxy());
        // The root proxy owns the dialog, status, user and accessibility proxies and attaches them.
        proxies.add(new ConfMainUIProxy());
        for (ConfUIProxy proxy : proxies) {
            proxy.attach(this);
            proxy.observeViewModel(this);
        }
        // The AI companion's notices from the engine reach this screen's dialogs.
        new us.zoom.aicplus.conf.mgr.AicReceiveObserverBinder().bindTo(this);
        us.zoom.aicplus.conf.mgr.AicFeatureManager.getInstance().addListener(us.zoom.aicplus.conf.sink.AicPlusReceiveSink.INSTANCE);

        SparseArray<Observer<Object>> closing = new SparseArray<>();
        Observer<Object> finish = ended -> finish();
        closing.put(ConfInstManager.CONF_CMD_MEETING_LEFT, finish);
        closing.put(ConfInstManager.CONF_CMD_MEETING_ENDED, finish);
        liveData.addConfCmdObservers(this, this, closing);
        dynamicContent.initView(content);
        // The speaker's video goes in a frame of its own under the toolbar, so the toolbar stays on top of it.
        FrameLayout speaker = new FrameLayout(this);
        content.addView(speaker);
        com.belrozo.videobox.conference.ui.fragment.main.SpeakerSceneHost.attach(this, speaker);
        new com.belrozo.videobox.conference.ui.share.ConfShareSceneHost(this).attach(content);
        // The meeting's toolbar at the bottom: each button goes to the host app when it takes that
        // button's clicks, else does what it stands for in the meeting.
        ConfMeetingBottomControlPanelBinding toolbar = ConfMeetingBottomControlPanelBinding.inflate(getLayoutInflater(), content, false);
        us.zoom.biz_wrraper.audio.AudioScene audio = new us.zoom.biz_wrraper.audio.AudioScene();
        us.zoom.biz_wrraper.video.VideoScene video = new us.zoom.biz_wrraper.video.VideoScene();
        video.setVideoListener(new us.zoom.biz_interface_protocol.video.VideoActionHandler() {
            @Override public void onAutoConnectRequested(int cameraPolicy) { }
            @Override public void onCameraStartFailed() {
                ConfViewModelHelper.getInstance().postDialog(com.belrozo.videobox.conference.viewmodel.livedata.ZmConfDialogLiveDataType.SHOW_START_CAMERA_FAILED, true);
            }
            @Override public void onVideoStarted() { }
            @Override public void onVideoStopped() { }
            @Override public void onVideoCameraSwitched() { }
        });
        onToolbarClick(toolbar.btnAudio, audio::toggleMuteStatus);
        // The audio button names what a touch does: unmute me while I am muted, else mute me.
        Runnable showAudio = () -> toolbar.btnAudio.setText(getString(audio.isMuted() ? R.string.zm_btn_unmute : R.string.zm_toolbar_audio_com));
        SparseArray<Observer<Object>> audioStatus = new SparseArray<>();
        audioStatus.put(com.belrozo.videobox.conference.module.confinst.ConfInst.USER_CMD_AUDIO_STATUS, changed -> showAudio.run());
        liveData.addUserCmdObservers(this, this, audioStatus);
        showAudio.run();
        onToolbarClick(toolbar.btnVideo, video::onVideoButtonClick);
        // Share asks the share-out module to start my share, or to stop it while I present.
        onToolbarClick(toolbar.btnShare, () -> {
            com.belrozo.videobox.confapp.CmmUser me = com.belrozo.videobox.UserHelper.getMyself();
            ((us.zoom.feature.shareout.notifacation.ShareNotification) us.zoom.feature.shareout.ShareOutModuleHolder.getProvider().getShareNotification())
                    .notifyShareEvent(me != null && me.isSharing() ? us.zoom.feature.shareout.data.ShareEvent.Stop.INSTANCE : us.zoom.feature.shareout.data.ShareEvent.Start.INSTANCE);
        });
        onToolbarClick(toolbar.btnPList, () -> getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.belrozo.videobox.fragment.QAWebinarAttendeeListFragment(), PLIST_TAG).addToBackStack(PLIST_TAG).commit());
        onToolbarClick(toolbar.btnChats, () -> us.zoom.zmeetingmsg.MeetingChatEntry.open(this));
        // The reactions panel opens above the toolbar, leaving the toolbar's buttons free.
        onToolbarClick(toolbar.btnReactions, () -> {
            ZmMultitaskingViewContainer reactions = ZmMultitaskingViewContainer.showReactions(this);
            ((FrameLayout.LayoutParams) reactions.getLayoutParams()).bottomMargin = toolbar.getRoot().getHeight();
            reactions.requestLayout();
        });
        onToolbarClick(toolbar.btnRaiseHand, () -> com.belrozo.videobox.conference.ui.reaction.ReactionActionSheet.show(getSupportFragmentManager()));
        // More: the scrolling menu when the screen is on its side, else the meeting's "more" sheet.
        onToolbarClick(toolbar.btnMore, () -> {
            if (getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
                com.belrozo.videobox.conference.ui.record.ConfMoreActionSheet.show(getSupportFragmentManager());
            } else {
                com.belrozo.videobox.conference.ui.more.MoreActionSheet.showSheet(getSupportFragmentManager());
            }
        });
        content.addView(toolbar.getRoot(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        // The toolbar hides and shows as the toolbar controller switches it for this screen.
        liveData.addConfLiveDataObservers(this, this, java.util.Collections.singletonMap(com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType.ON_TOOLBAR_VISIBILITY,
                (Observer<Object>) changed -> toolbar.getRoot().setVisibility(us.zoom.meeting.toolbar.controller.ToolbarController.isToolbarVisible(this) ? android.view.View.VISIBLE : android.view.View.GONE)));
    }

    private static final String PLIST_TAG = "QAWebinarAttendeeListFragment";

    private static void onToolbarClick(android.view.View button, Runnable action) {
        button.setOnClickListener(v -> {
            if (!com.belrozo.videobox.sdk.SdkToolbarController.getInstance().handleButtonId(v.getId())) {
                action.run();
            }
        });
    }

    /**
     * Leaving the meeting screen while in the meeting floats the meeting in a small window; without
     * the right to draw over other apps, the PiP meeting screen takes it to the system's
     * picture-in-picture window instead.
     */
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (ConfInstManager.getInstance().isConfConnected()) {
            if (us.zoom.libtools.utils.PermissionUtils.hasDrawOverlaysPermission(this)) {
                pip.floating.PipController.INSTANCE.expand();
            } else {
                startActivity(new android.content.Intent(this, ZmConfPipActivity.class));
            }
        }
    }

    /**
     * Back while in the meeting keeps it going, as when I leave with Home: the meeting floats (or goes
     * to the PiP meeting screen) and the app goes behind; a page open over the meeting closes first.
     */
    @Override
    public void onBackPressed() {
        if (ConfInstManager.getInstance().isConfConnected() && !getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            onUserLeaveHint();
            moveTaskToBack(true);
        } else {
            super.onBackPressed();
        }
    }

    /** Back on the meeting screen, it is the meeting screen again; the floating window (or the PiP meeting screen) goes away. */
    @Override
    protected void onResume() {
        super.onResume();
        if (pip.floating.PipController.INSTANCE.isActive()) {
            pip.floating.PipController.INSTANCE.pause();
        }
        com.belrozo.videobox.sdk.SdkSettingsManager.getInstance().setConfActivity(this);
        android.app.Activity pipScreen = us.zoom.libtools.helper.ActivityStackHelper.getInstance().findActivity(ZmConfPipActivity.class.getName());
        if (pipScreen != null) {
            pipScreen.finish();
        }
    }

    /** Closes the meeting screen; with {@code removeTask} its task goes too. */
    public void finish(boolean removeTask) {
        if (removeTask) {
            finishAndRemoveTask();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        liveData.removeObservers();
        dynamicContent.releaseView();
        for (ConfUIProxy proxy : proxies) {
            proxy.release();
        }
        proxies.clear();
        super.onDestroy();
    }
}
