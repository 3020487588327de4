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

    // ---- the SDK mode's screen share ----
    @androidx.annotation.Nullable
    private androidx.fragment.app.FragmentActivity activity;
    @androidx.annotation.Nullable
    private com.belrozo.videobox.conference.ui.share.delegate.ScreenShareStatusChangedListenerImpl statusChangedListener;
    @androidx.annotation.Nullable
    private android.content.Intent screenCaptureData;

    /** The screen the user shares from. */
    public void attachActivity(@androidx.annotation.Nullable androidx.fragment.app.FragmentActivity activity) {
        this.activity = activity;
    }

    public void refreshShareState() {
        refresh();
    }

    public void setStatusChangedListener(com.belrozo.videobox.conference.ui.share.delegate.ScreenShareStatusChangedListenerImpl listener, @androidx.annotation.Nullable androidx.fragment.app.FragmentActivity activity) {
        statusChangedListener = listener;
        attachActivity(activity);
    }

    /** Keeps the user's screen-capture permission for the share about to start. */
    public void prepareScreenShare(android.content.Intent data, @androidx.annotation.Nullable androidx.fragment.app.FragmentActivity activity) {
        screenCaptureData = data;
        attachActivity(activity);
        if (statusChangedListener != null) {
            statusChangedListener.onScreenShareStatusChanged(true);
        }
    }

    /** Screen capture ends; the permission is given up. */
    public void stopScreenShare() {
        screenCaptureData = null;
        if (statusChangedListener != null) {
            statusChangedListener.onScreenShareStatusChanged(false);
        }
        refresh();
    }
}
