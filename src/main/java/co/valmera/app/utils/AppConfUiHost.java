/*
 * Answers the embedded meeting SDK's ConfUiHost questions for this app. Most answers are read live
 * from ConfInstManager's default conference instance, its recording manager and ZoomSdkHelper. The
 * host itself keeps only the application context, a display mode and a main-thread Handler.
 * initContext must run first: until then isReady is false, the orientation and dark-mode answers
 * are false, and the phone meeting screen is chosen. The tile factory turns a user and render unit
 * into a labelled UserVideoTile, or into an empty NullVideoTile. Many callbacks do nothing and
 * report false or null.
 */
package co.valmera.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.belrozo.nydus.camera.AbsCameraCapture;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CustomizeInfo;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.ConfActivity;
import com.belrozo.videobox.sdk.ConfUiHost;
import com.belrozo.videobox.sdk.ConsentCallback;
import com.belrozo.videobox.sdk.NullVideoTile;
import com.belrozo.videobox.sdk.SDKDimensionUIType;
import com.belrozo.videobox.sdk.SceneController;
import com.belrozo.videobox.sdk.SdkHostAdapter;
import com.belrozo.videobox.sdk.VideoTile;
import com.belrozo.videobox.sdk.VideoTileFactory;
import com.belrozo.videobox.sdk.ZoomSdkHelper;

import java.util.HashMap;
import java.util.List;

import us.zoom.common.render.units.RenderUnit;
import us.zoom.meeting.advisory.data.message.AdvisoryMessage;
import us.zoom.module.api.sdk.ModuleInfo;
import us.zoom.switchscene.ui.data.PrincipleScene;
import us.zoom.switchscene.ui.data.SceneData;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.BaseFragment;

/**
 * The app as the host of the meeting UI it embeds: its class meetings open on the meeting module's
 * own screen, it answers the UI's questions from the running meeting, and it makes the video tiles
 * (a user's render unit, or an empty tile where there is none). The Application hands it to
 * {@link ZoomSdkHelper}.
 */
public class AppConfUiHost implements ConfUiHost {
    /**
     * Bound to the main looper, so postToUi runs its work on the UI thread whichever thread calls
     * it.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Null until initContext; each method here that reads it checks for null first.
     */
    @Nullable
    private Context context;
    /**
     * Set by setDisplayMode and returned unchanged by getLayoutMode; 0 before any call.
     */
    private int displayMode;

    /** A tile showing one user's render unit. */
    private static class UserVideoTile extends NullVideoTile {
        private long user;
        private int width;
        private int height;
        private String label = "";
        @Nullable
        private RenderUnit renderUnit;

        /**
         * reset clears the user, label and render unit, which makes the tile invisible, but keeps
         * its size.
         */
        @Override public void reset() { user = 0; label = ""; renderUnit = null; }
        @Override public void setSize(int width, int height) { this.width = width; this.height = height; }
        @Override public void setUser(long user) { this.user = user; }
        /**
         * A null label is stored as an empty string, so getLabel never returns null.
         */
        @Override public void setLabel(String label) { this.label = label == null ? "" : label; }
        @Override public void setRenderUnit(RenderUnit renderUnit) { this.renderUnit = renderUnit; }
        /**
         * A tile counts as visible only while it has a render unit.
         */
        @Override public boolean isVisible() { return renderUnit != null; }
        @Override public String getLabel() { return label; }
        @Override public long getUser() { return user; }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        /**
         * The right and bottom edges equal the size, e.g. a 320 by 180 tile reports right 320 and
         * bottom 180.
         */
        @Override public int getRight() { return width; }
        @Override public int getBottom() { return height; }
    }

    /**
     * One factory serves the host's lifetime; getViewFactory hands out this same instance.
     */
    private final VideoTileFactory viewFactory = new VideoTileFactory() {
        @Override
        public VideoTile createVideoTile(boolean isShareTile, long user, RenderUnit renderUnit) {
            // No render unit gives an empty tile, with no user or label set.
            if (renderUnit == null) {
                return new NullVideoTile();
            }
            UserVideoTile tile = new UserVideoTile();
            tile.setUser(user);
            tile.setRenderUnit(renderUnit);
            // The label is the user's screen name from the default conference instance; a user it
            // does not know gets an empty label.
            CmmUser cmmUser = ConfInstManager.getInstance().getDefaultConfInst().getUserById(user);
            tile.setLabel(cmmUser == null ? "" : cmmUser.getScreenName());
            return tile;
        }

        @Override
        public ModuleInfo createModuleInfo(String appId, String moduleId, String version, long sessionId, String serviceId, String userId) {
            return new ModuleInfo(appId, moduleId, version, sessionId, serviceId, userId);
        }
    };

    @Nullable
    private static CmmUser myself() {
        // The local participant of the default conference instance; callers here treat null as no
        // participant.
        return ConfInstManager.getInstance().getDefaultConfInst().getMyself();
    }

    /**
     * No screen capture or snapshot is produced; both return null.
     */
    @Override public Bitmap captureScreen() { return null; }
    @Override public byte[] getSnapshotBytes() { return null; }
    /**
     * Share mode means some user is sharing, not necessarily this one; isSharing asks about the
     * local participant only.
     */
    @Override public boolean isInShareMode() { return ConfInstManager.getInstance().getSharingUser() != null; }
    /**
     * With no local participant this reports muted.
     */
    @Override public boolean isAudioMuted() { CmmUser me = myself(); return me == null || me.isAudioMuted(); }
    @Override public int getLayoutMode() { return displayMode; }
    @Override public boolean isLandscape() {
        return context != null && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
    @Override public boolean isDarkMode() {
        // uiMode is masked to its night bits, so only a night-yes configuration counts as dark.
        return context != null && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
    /**
     * 1 for dark and 0 otherwise, following isDarkMode.
     */
    @Override public int getThemeMode() { return isDarkMode() ? 1 : 0; }
    @Override public boolean isPaused() { return false; }
    @Override public void dismissAll() { }
    @Override public void onAudioSourceTypeChanged(int type) { }
    @Override public void onSceneChanged(PrincipleScene type, SceneData sceneData) { }
    @Override public SceneController getSceneController() { return null; }
    @Override public void resetState() { }
    @Override public boolean show3DAvatarConsentDialogForSDK() { return false; }
    @Override public VideoTileFactory getViewFactory() { return viewFactory; }
    @Override public void unBindZappUIFromZappForSDK() { }
    @Override public void updateWhiteBoardCustomizedFeature() { }
    @Override public boolean isSignLanguageActive() { return false; }
    @Override public boolean isHideEmojiDownloadNotification() { return false; }
    @Override public boolean isSharing() { CmmUser me = myself(); return me != null && me.isSharing(); }
    @Override public boolean isRecording() { return ConfInstManager.getInstance().getRecordMgr().isRecordingInProgress(); }

    /** The class meeting opens on the meeting module's own screen. */
    /**
     * The meeting screen: on tablets and unfolded foldables (smallest width 600 dp and up) the meeting
     * shell, whose layouts follow the screen as it folds; on phones the conference screen.
     */
    @Override public Class<? extends FragmentActivity> getConfActivityImplClass() {
        // A smallest width of 600 dp or more picks the meeting shell, e.g. 800 dp on a tablet; 411
        // dp on a phone, or no context yet, picks ConfActivity.
        boolean large = context != null && context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
        return large ? us.zoom.component.businessline.meeting.ZmMainMeetingActivity.class : ConfActivity.class;
    }

    @Override public int getCustomizedDisclaimerBackgroundForSDK() { return 0; }
    @Override public String getEmojiVersionForSDK() { return ""; }
    @Override public Object getWebViewPoolInActivity(FragmentActivity activity) { return null; }
    @Override public void enterFullscreen() { }
    @Override public boolean handleReturnToConfNotify(Context context, Intent intent) { return false; }
    @Override public void initConfActivityViewModel(HashMap<Class<? extends FragmentActivity>, Class<? extends ViewModel>> viewModelClasses) { }
    @Override public boolean isCameraForceDisabled() { return false; }
    /**
     * No host adapter is supplied, and neither is a scene controller; both getters return null.
     */
    @Override public SdkHostAdapter getHostAdapter() { return null; }
    @Override public void clearCache() { }
    @Override public boolean openUrl(Context context, String str) { return false; }
    @Override public void setSharingAllowed(boolean enable) { }
    /**
     * Keeps the application context rather than the one passed in, so the host holds no Activity.
     */
    @Override public void initContext(Context context) { this.context = context.getApplicationContext(); }
    /**
     * Ready exactly when initContext has run.
     */
    @Override public boolean isReady() { return context != null; }
    @Override public void bindConfActivity(Activity confActivity) { }
    @Override public void updateUserList(Context context, List<CmmUser> userList) { }
    @Override public void release() { }
    @Override public void setCompactMode(Context context, boolean isCompact) { }
    @Override public void onLeaveMeeting() { }
    /**
     * Pausing and stopping both stop incoming video through ZoomSdkHelper with the same argument.
     */
    @Override public void pauseVideo() { ZoomSdkHelper.getInstance().stopIncomingVideo(true); }
    @Override public void stopVideo() { ZoomSdkHelper.getInstance().stopIncomingVideo(true); }
    @Override public void showConsentDialog(FragmentActivity act, ConsentCallback onConfirm) { }
    @Override public void setCameraCapture(AbsCameraCapture capture) { }
    @Override public void attachDimensionView(SDKDimensionUIType type, View view) { }
    /**
     * Stop listeners are kept by ZoomSdkHelper, not here, so removing one goes through the same
     * helper.
     */
    @Override public void addStopListener(VideoStopListener l) { ZoomSdkHelper.getInstance().addListener(l); }
    @Override public void removeStopListener(VideoStopListener l) { ZoomSdkHelper.getInstance().removeListener(l); }
    /**
     * sendData sends nothing and reports false.
     */
    @Override public boolean sendData(int userId, byte[] buffer) { return false; }
    @Override public void postToUi(Runnable r) { main.post(r); }
    @Override public void setDisplayMode(int mode) { displayMode = mode; }
    @Override public void setStringOption(String json, int ccmMode) { }
    @Override public boolean applyCustomizeInfo(FragmentActivity fragmentActivity, CustomizeInfo customizeInfo) { return false; }
    /**
     * The name is the label of the given context's application, not of the stored context.
     */
    @Override public String getAppName(Context context) { return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(); }
    /**
     * Muting does nothing without a local participant; otherwise it goes by that participant's
     * node id.
     */
    @Override public void setMuted(boolean mute) { CmmUser me = myself(); if (me != null) ConfInstManager.getInstance().setUserAudioMuted(me.getNodeId(), mute); }
    @Override public void refreshUi() { }
    /**
     * Being in a meeting means the conference is connected.
     */
    @Override public boolean isInMeeting() { return ConfInstManager.getInstance().isConfConnected(); }
    @Override public boolean hasFeature(String featureName, int handle) { return false; }
    @Override public boolean showAdvisoryMessages(Fragment fragment, List<AdvisoryMessage> messages, String recording, String panelistPromo) { return false; }
    @Override public boolean showDialog(ZmAlertDialog dialog, int type) { return false; }
    @Override public boolean showFragment(BaseFragment baseFragment, int type) { return false; }
    @Override public boolean showFragmentWithTag(BaseFragment baseFragment, int type, String tag) { return false; }
    @Override public boolean showFragmentWithTitle(BaseFragment baseFragment, int type, String tag, String title) { return false; }
    @Override public boolean exportWhiteboardFileBySDK(Fragment fragment) { return false; }
    @Override public void requestPermissionsCompatForNonZmActivity(Fragment fragment, String[] permissions, int requestCode) {
        // Permissions are requested through the given fragment, so the result arrives in that
        // fragment's onRequestPermissionsResult.
        fragment.requestPermissions(permissions, requestCode);
    }
}
