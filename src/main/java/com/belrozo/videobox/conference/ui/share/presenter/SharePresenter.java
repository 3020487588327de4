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
}
