/*
 * Drives scene changes in the current conference activity on behalf of the SDK through a lazily
 * created singleton. Each switchTo method fetches the activity from SdkSettingsManager and that
 * activity's scene view model, then dispatches one intent tagged as a meeting service request. A
 * missing activity or view model makes the call do nothing. The alternate and fallback methods
 * read the current principal scene and call one of the direct switches, which look up the activity
 * and view model again.
 */
package com.belrozo.videobox.sdk;

import android.util.Pair;

import com.belrozo.videobox.conference.ui.ZmConfActivity;

import java.util.ArrayList;

import us.zoom.aicplus.base.viewmodel.ViewModelRegistry;
import us.zoom.aicplus.conf.viewmodel.AicPlusDisclaimerViewModel;
import us.zoom.core.helper.LogHelper;
import us.zoom.switchscene.data.SwitchSceneReason;
import us.zoom.switchscene.helper.SwitchSceneHelper;
import us.zoom.switchscene.ui.data.DriveInsideScene;
import us.zoom.switchscene.ui.data.GalleryInsideScene;
import us.zoom.switchscene.ui.data.MainInsideScene;
import us.zoom.switchscene.ui.data.PrincipleScene;
import us.zoom.switchscene.ui.data.SignLanguageInsideScene;
import us.zoom.switchscene.ui.intent.SwitchSceneIntent;
import us.zoom.switchscene.viewmodel.SwitchSceneViewModel;
import us.zoom.zmsg.util.ZmsgUtil;
import com.belrozo.videobox.utils.meeting.MeetingAccessibilityHelper;

public class SdkZoomUiActionHelper {

    private static final String TAG = "SDKZoomUIActionHelper";

    /**
     * Volatile for the double-checked locking in getInstance, as in the other SDK singletons.
     */
    private static volatile SdkZoomUiActionHelper sInstance = null;

    public SdkZoomUiActionHelper(){
    }

    public static SdkZoomUiActionHelper getInstance() {
        if (sInstance == null) {
            synchronized (SdkZoomUiActionHelper.class) {
                if (sInstance == null) {
                    sInstance = new SdkZoomUiActionHelper();
                }
            }
        }
        return sInstance;
    }

    public void acceptAicDisclaimers() {
        // Collects every registered view model of the disclaimer class; an empty list makes this
        // method do nothing.
        java.util.List<AicPlusDisclaimerViewModel> aicPlusDisclaimerViewModels = ViewModelRegistry.getInstance().getViewModelsOfClass(
                AicPlusDisclaimerViewModel.class
        );
        for (AicPlusDisclaimerViewModel viewModel : aicPlusDisclaimerViewModels) {
            // Passes true to each view model found, so all of them are driven the same way.
            viewModel.showAicCustomizedDisclaimerDialogInAudioVideoCase(true);
        }
    }

    public void showMeetingInfo() {
        ZmConfActivity confActivity = SdkSettingsManager.getInstance().getConfActivity();
        // Without a conference activity nothing is shown and, unlike the scene switches, nothing
        // is logged.
        if (confActivity != null) {
            MeetingAccessibilityHelper.showMeetingInfo(confActivity);
        }
    }

    public void switchToActiveSpeaker() {
        ZmConfActivity confActivity = SdkSettingsManager.getInstance().getConfActivity();
        if (confActivity == null) {
            LogHelper.error(TAG, "switchToActiveSpeaker fail for null confActivity");
            return;
        }
        SwitchSceneViewModel vm = SwitchSceneHelper.getSwitchSceneViewModel(confActivity);
        if (vm == null) return;
        vm.dispatchIntent(new SwitchSceneIntent(PrincipleScene.MainScene,
                MainInsideScene.SpeakerScene, SwitchSceneReason.MeetingServiceRequest));
    }

    public void switchToDriveScene() {
        // Checked before the activity lookup, so with drive mode off the call returns without
        // logging.
        if (!ZmsgUtil.isDriveModeEnabled()) {
            return;
        }
        ZmConfActivity confActivity = SdkSettingsManager.getInstance().getConfActivity();
        if (confActivity == null) {
            LogHelper.error(TAG, "switchToDriveScene fail for null confActivity");
            return;
        }
        SwitchSceneViewModel vm = SwitchSceneHelper.getSwitchSceneViewModel(confActivity);
        if (vm == null) return;
        vm.dispatchIntent(new SwitchSceneIntent(PrincipleScene.DriveScene,
                DriveInsideScene.DefaultScene, SwitchSceneReason.MeetingServiceRequest));
    }

    // Moves on from the current principal scene to the next one.
    public void switchToAlternateScene() {
        // Returns silently on a missing activity or view model; the direct switches called below
        // would log the missing activity instead.
        ZmConfActivity confActivity = SdkSettingsManager.getInstance().getConfActivity();
        if (confActivity == null) return;

        SwitchSceneViewModel vm = SwitchSceneHelper.getSwitchSceneViewModel(confActivity);
        if (vm == null) return;
        // Pair is raw here, so first is cast; a value that is not a PrincipleScene would throw
        // ClassCastException.
        Pair scene = vm.getCurrentScene();
        if (scene != null && scene.first != null) {
            // Forward order: Drive to the speaker view, Main to sign language if available else
            // gallery, sign language to gallery. Gallery and any other scene have no case, so from
            // gallery this does nothing.
            switch ((PrincipleScene) scene.first) {
                case MainScene:
                    if (vm.isSignLanguageSceneAvailable()) {
                        switchToSignLanguage();
                    } else {
                        switchToVideoWall();
                    }
                    break;
                case SignLanguageScene:
                    switchToVideoWall();
                    break;
                case DriveScene:
                    switchToActiveSpeaker();
                    break;
            }
        }
    }

    // Moves back from the current principal scene to the previous one.
    public void switchToFallbackScene() {
        // Same lookups as switchToAlternateScene, returning silently when either is missing.
        ZmConfActivity confActivity = SdkSettingsManager.getInstance().getConfActivity();
        if (confActivity == null) return;

        SwitchSceneViewModel vm = SwitchSceneHelper.getSwitchSceneViewModel(confActivity);
        if (vm == null) return;
        Pair scene = vm.getCurrentScene();
        if (scene != null && scene.first != null) {
            // Reverse order: gallery to sign language if available else the speaker view, sign
            // language to the speaker view, Main to Drive. From Main with drive mode off,
            // switchToDriveScene returns early, so nothing changes; Drive has no case.
            switch ((PrincipleScene) scene.first) {
                case GalleryViewScene:
                    if (vm.isSignLanguageSceneAvailable()) {
                        switchToSignLanguage();
                    } else {
                        switchToActiveSpeaker();
                    }
                    break;
                case SignLanguageScene:
                    switchToActiveSpeaker();
                    break;
                case MainScene:
                    switchToDriveScene();
                    break;
            }
        }
    }

    /**
     * Dispatches without checking isSignLanguageSceneAvailable; the scene methods above check it
     * before calling this.
     */
    public void switchToSignLanguage() {
        ZmConfActivity confActivity = SdkSettingsManager.getInstance().getConfActivity();
        if (confActivity == null) {
            LogHelper.error(TAG, "switchToSignLanguage fail for null confActivity");
            return;
        }
        SwitchSceneViewModel vm = SwitchSceneHelper.getSwitchSceneViewModel(confActivity);
        if (vm == null) return;
        vm.dispatchIntent(new SwitchSceneIntent(PrincipleScene.SignLanguageScene,
                SignLanguageInsideScene.DefaultScene, SwitchSceneReason.MeetingServiceRequest));
    }

    /**
     * Targets the gallery scene in its normal inside scene.
     */
    public void switchToVideoWall() {
        ZmConfActivity confActivity = SdkSettingsManager.getInstance().getConfActivity();
        if (confActivity == null) {
            LogHelper.error(TAG, "switchToVideoWall fail for null confActivity");
            return;
        }
        SwitchSceneViewModel vm = SwitchSceneHelper.getSwitchSceneViewModel(confActivity);
        if (vm == null) return;
        vm.dispatchIntent(new SwitchSceneIntent(PrincipleScene.GalleryViewScene,
                GalleryInsideScene.NormalScene, SwitchSceneReason.MeetingServiceRequest));
    }
}
