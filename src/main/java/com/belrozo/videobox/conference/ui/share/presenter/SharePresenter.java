package com.belrozo.videobox.conference.ui.share.presenter;

import com.belrozo.videobox.conference.ui.ZmConfActivity;
import com.belrozo.videobox.conference.ui.dialog.ShareTipDialog;
import com.belrozo.videobox.sdk.SdkSettingsManager;

/** The screen-share presenter: here, the share tips it shows on the meeting screen. */
public class SharePresenter {
    public void dismissShareTips() {
        ZmConfActivity activity = SdkSettingsManager.getInstance().getConfActivity();
        if (activity != null) {
            ShareTipDialog.dismissDialog(activity.getSupportFragmentManager());
        }
    }

    /** Reads again from the meeting whether I share (the share-out module's state follows). */
    public void refresh() {
        ((us.zoom.feature.shareout.state.ShareStateProvider) us.zoom.feature.shareout.ShareOutModuleHolder.getProvider().getShareStateProvider()).refresh();
    }

    /** My share is over: its tips go and the state is read again. */
    public void reset() {
        dismissShareTips();
        refresh();
    }

    /** My camera turned: a camera share's state is read again. */
    public void onVideoRotationChanged() {
        refresh();
    }
}
