package com.belrozo.videobox.conference.ui;

import android.app.PictureInPictureParams;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.helper.ConfEventHelper;
import com.belrozo.videobox.conference.ui.proxy.pip.ZmConfDialogUIProxy;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper;
import com.belrozo.videobox.conference.viewmodel.ZmBaseConfViewModel;
import com.belrozo.videobox.conference.viewmodel.model.AvatarPermissionModel;
import com.belrozo.videobox.conference.viewmodel.model.ConfFeccViewModel;
import com.belrozo.videobox.conference.viewmodel.model.ConfVideoViewModel;
import com.belrozo.videobox.conference.viewmodel.model.pip.PipVideoViewModel;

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
        setContentView(new FrameLayout(this));

        ZmBaseConfViewModel viewModel = ConfViewModelHelper.getInstance().getConfViewModel(this);
        viewModel.putModel(ConfVideoViewModel.class.getName(), new PipVideoViewModel());
        viewModel.putModel(AvatarPermissionModel.class.getName(), new AvatarPermissionModel());
        viewModel.putModel(ConfFeccViewModel.class.getName(), new ConfFeccViewModel());

        dialogProxy.attach(this);
        dialogProxy.observeViewModel(this);
        dialogProxy.onConfActivityReady(this);
        // The meeting goes on in the system's picture-in-picture window.
        enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
    }

    /** Expanded from the small window: the meeting screen comes back and this one goes. */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        if (!isInPictureInPictureMode && !isFinishing()) {
            ConfEventHelper.openConfActivity(this, true);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        dialogProxy.onProxyDestroy();
        super.onDestroy();
    }
}
