package com.belrozo.videobox.conference.ui;

import android.app.PictureInPictureParams;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.conference.helper.ConfEventHelper;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.fragment.main.SpeakerSceneHost;
import com.belrozo.videobox.conference.ui.proxy.pip.ZmConfDialogUIProxy;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper;
import com.belrozo.videobox.conference.viewmodel.ZmBaseConfViewModel;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataHub;
import com.belrozo.videobox.conference.viewmodel.model.AvatarPermissionModel;
import com.belrozo.videobox.conference.viewmodel.model.ConfFeccViewModel;
import com.belrozo.videobox.conference.viewmodel.model.ConfVideoViewModel;
import com.belrozo.videobox.conference.viewmodel.model.pip.PipVideoViewModel;

import us.zoom.videomeetings.databinding.ActiveUserVideoPipBinding;

/**
 * The meeting in the system's picture-in-picture window (opened by the meeting screen when I leave it
 * and no floating window may be drawn): sets up the sub-models its proxy reads and attaches
 * the PiP dialog proxy, which shows the meeting's tips and switches scenes on the meeting's events.
 */
public class ZmConfPipActivity extends ZmConfActivity {
    private final ZmConfDialogUIProxy dialogProxy = new ZmConfDialogUIProxy();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The meeting's active video (its name while the video is off), as on the meeting screen.
        ActiveUserVideoPipBinding video = ActiveUserVideoPipBinding.inflate(getLayoutInflater());
        setContentView(video.getRoot());

        ZmBaseConfViewModel viewModel = ConfViewModelHelper.getInstance().getConfViewModel(this);
        viewModel.putModel(ConfVideoViewModel.class.getName(), new PipVideoViewModel());
        viewModel.putModel(AvatarPermissionModel.class.getName(), new AvatarPermissionModel());
        viewModel.putModel(ConfFeccViewModel.class.getName(), new ConfFeccViewModel());

        dialogProxy.attach(this);
        dialogProxy.observeViewModel(this);
        dialogProxy.onConfActivityReady(this);
        SpeakerSceneHost.attach(this, video.pipContainer);
        // The window closes when the meeting ends or I leave it, as the meeting screen does.
        SparseArray<Observer<Object>> closing = new SparseArray<>();
        Observer<Object> finish = ended -> finish();
        closing.put(ConfInstManager.CONF_CMD_MEETING_LEFT, finish);
        closing.put(ConfInstManager.CONF_CMD_MEETING_ENDED, finish);
        new ConfLiveDataHub().addConfCmdObservers(this, this, closing);
        // The meeting goes on in the system's picture-in-picture window.
        enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
    }

    /** Expanded from the small window: the meeting screen comes back and this one goes. */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        if (!isInPictureInPictureMode && !isFinishing()) {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                ConfEventHelper.openConfActivity(this, true);
            }
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        dialogProxy.onProxyDestroy();
        super.onDestroy();
    }
}
