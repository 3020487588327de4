/*
 * Declares what a conference UI host must provide to the SDK layer. It covers read-only state
 * queries (screen capture, share, audio, layout, theme, recording), scene and display changes, and
 * showing dialogs, fragments and advisory messages. It also covers setup and teardown around a
 * context and a conference activity, and the registration of listeners told when incoming video is
 * stopped or resumed. Implementations carry all behaviour; nothing here enforces an order of
 * calls.
 */
package com.belrozo.videobox.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.belrozo.nydus.camera.AbsCameraCapture;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CustomizeInfo;

import java.util.HashMap;
import java.util.List;

import us.zoom.meeting.advisory.data.message.AdvisoryMessage;
import us.zoom.switchscene.ui.data.PrincipleScene;
import us.zoom.switchscene.ui.data.SceneData;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.BaseFragment;

public interface ConfUiHost {
    Bitmap captureScreen();
    byte[] getSnapshotBytes();
    boolean isInShareMode();
    boolean isAudioMuted();
    int getLayoutMode();
    boolean isLandscape();
    boolean isDarkMode();
    int getThemeMode();
    boolean isPaused();
    void dismissAll();
    void onAudioSourceTypeChanged(int type);
    void onSceneChanged(PrincipleScene type, SceneData sceneData);
    SceneController getSceneController();

    void resetState();
    boolean show3DAvatarConsentDialogForSDK();
    VideoTileFactory getViewFactory();
    void unBindZappUIFromZappForSDK();
    void updateWhiteBoardCustomizedFeature();
    boolean isSignLanguageActive();

    /**
     * Callback for stopping or resuming incoming video; the flag carries which of the two
     * happened.
     */
    public interface VideoStopListener {
        void onStopIncomingVideo(boolean stop);
    }

    /**
     * Ignores every callback, so it can be passed or registered where a listener is required but
     * no reaction is wanted.
     */
    public static class DefaultVideoStopListener implements VideoStopListener {

        public DefaultVideoStopListener() {
        }

        @Override
        public void onStopIncomingVideo(boolean stop) {
        }
        
    }

    boolean isHideEmojiDownloadNotification();

    boolean isSharing();
    boolean isRecording();

    Class<? extends FragmentActivity> getConfActivityImplClass();
    int getCustomizedDisclaimerBackgroundForSDK();
    String getEmojiVersionForSDK();
    Object getWebViewPoolInActivity(FragmentActivity activity);
    void enterFullscreen();
    boolean handleReturnToConfNotify(Context context, Intent intent);
    /**
     * The map pairs each conference activity class with the view model class to use for it; the
     * host fills or reads it as its implementation defines.
     */
    void initConfActivityViewModel(HashMap<Class<? extends FragmentActivity>, Class<? extends ViewModel>> viewModelClasses);
    boolean isCameraForceDisabled();

    SdkHostAdapter getHostAdapter();

    void clearCache();
    boolean openUrl(Context context, String str);

    void setSharingAllowed(boolean enable);

    void initContext(Context context);
    boolean isReady();
    void bindConfActivity(Activity confActivity);

    /**
     * Takes the full user list together with a context, so implementations can rebuild views from
     * it rather than apply per-user changes.
     */
    void updateUserList(Context context, List<CmmUser> userList);
    void release();
    void setCompactMode(Context context, boolean isCompact);
    void onLeaveMeeting();
    void pauseVideo();
    void stopVideo();

    void showConsentDialog(FragmentActivity act, ConsentCallback onConfirm);
    void setCameraCapture(AbsCameraCapture capture);
    void attachDimensionView(SDKDimensionUIType type, View view);
    /**
     * Pairs with removeStopListener below; a listener added here should be removed with the same
     * instance.
     */
    void addStopListener(VideoStopListener l);
    void removeStopListener(VideoStopListener l);
    /**
     * The boolean result reports whether the host accepted the buffer for the given user id.
     */
    boolean sendData(int userId, byte[] buffer);

    void postToUi(Runnable r);

    void setDisplayMode(int mode);

    /**
     * Options arrive as a JSON string together with a separate mode integer that is passed through
     * unchanged.
     */
    void setStringOption(String json, int ccmMode);

    boolean applyCustomizeInfo(
            FragmentActivity fragmentActivity,
            CustomizeInfo customizeInfo);

    String getAppName(Context context);
    void setMuted(boolean mute);
    void refreshUi();
    boolean isInMeeting();
    boolean hasFeature(String featureName, int handle);
    /**
     * The recording and promotion strings travel beside the message list so one call can show
     * everything together.
     */
    boolean showAdvisoryMessages(Fragment fragment, List<AdvisoryMessage> messages, String recording, String panelistPromo);
    boolean showDialog(ZmAlertDialog dialog, int type);
    boolean showFragment(BaseFragment baseFragment, int type);
    boolean showFragmentWithTag(BaseFragment baseFragment, int type, String tag);
    boolean showFragmentWithTitle(BaseFragment baseFragment, int type, String tag, String title);
    boolean exportWhiteboardFileBySDK(Fragment fragment);

    /**
     * Lets a fragment hosted outside the usual conference activities request runtime permissions,
     * with the request code returned to it.
     */
    void requestPermissionsCompatForNonZmActivity(Fragment fragment, String[] permissions, int requestCode);
}
