/*
 * Implements the meeting settings interface as a thin layer that turns each setter into a write,
 * and each getter into a read, against three shared stores: string-keyed app preferences,
 * integer-keyed policy values, and integer-keyed in-memory SDK storage. Some calls go straight to
 * settings managers or UI helpers instead. The class keeps no fields beyond its log tag, so all
 * state lives in those stores, where later meeting code reads it. Several settings are written to
 * two stores at once, and some getters combine more than one source. A few setters ignore calls
 * made while a meeting is in progress, so they must be called before joining.
 */
package us.zoom.internal.impl;

import android.app.Activity;
import android.media.AudioDeviceInfo;
import android.text.TextUtils;
import android.util.Pair;

import com.belrozo.annotate.PathUtils;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.common.user.PTSettingHelper;
import com.belrozo.videobox.common.user.UserSettingsHelper;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.sdk.SdkSettingsManager;
import com.belrozo.videobox.util.ZMPolicyDataHelper;

import java.io.File;

import stringhelpers.StringFormatHelper;
import keyhelpers.VbKeyHelper;
import us.belrozo.mdm.MdmPolicy;
import us.belrozo.mdm.ZoomMdmPolicyProvider;
import us.zoom.biz_wrraper.utils.MeetingPolicyUtil;
import us.zoom.common.meeting.render.utils.VideoRenderUtils;
import us.zoom.core.data.preference.SharedPreferenceHelper;
import us.zoom.core.helper.LogHelper;
import us.zoom.internal.MeetingUiHelper;
import us.zoom.internal.helper.EchoCancellationHelper;
import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKMemoryStorageHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKSettingHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKUIControllerHelper;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.sdk.AudioFocusGainType;
import us.zoom.sdk.CustomizedNotificationData;
import us.zoom.sdk.DimensionType;
import us.zoom.sdk.DimensionValue;
import us.zoom.sdk.DisclaimerBannerConfig;
import us.zoom.sdk.InMeetingNotificationHandle;
import us.zoom.sdk.MeetingSettingsHelper;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.ReactionSkinToneType;
import us.zoom.sdk.SDKNotificationMgr;
import us.zoom.sdk.VideoAspectRatioType;

public class MeetingSettingsHelperImpl implements MeetingSettingsHelper {

    private static final String TAG = "MeetingSettingsHelperImpl";

    @Override
    public void disableAutoShowSelectJoinAudioDlgWhenJoinMeeting(boolean disabled) {
        // Only stores the flag in in-memory SDK storage; no getter in this class reads it back.
        ZoomMeetingSDKMemoryStorageHelper.getInstance().setBooleanValue(6017, disabled, false);
    }

    @Override
    public void setHideShareButtonInMeetingToolbar(boolean z) {
        // Write-only here: the preference is saved, and no method in this class reads this key.
        PreferenceUtil.saveBooleanValue("sdk_hide_share_button_in_meeting_toolbar", z);
    }

    @Override
    public void setAutoConnectVoIPWhenJoinMeeting(boolean z) {
        // Writes two policy values together, the boolean flag and an int counterpart set to 1 or
        // 0. isAutoConnectVoIPWhenJoinMeetingEnabled needs both to agree, so writing only one
        // would leave the getter returning false.
        ZMPolicyDataHelper.getInstance().setBooleanValue(139, z);
        if (z) {
            ZMPolicyDataHelper.getInstance().setIntValue(419, 1);
        } else {
            ZMPolicyDataHelper.getInstance().setIntValue(419, 0);
        }
    }

    @Override
    public boolean isAutoConnectVoIPWhenJoinMeetingEnabled() {
        // A failed query counts as 0 or false. The result is true only when the int is exactly 1
        // and the flag is true; for example, int 1 with flag false gives false.
        ZMPolicyDataHelper.IntQueryResult intResult = ZMPolicyDataHelper.getInstance().queryIntValue(419);
        int result = intResult.isSuccess() ? intResult.getResult() : 0;
        ZMPolicyDataHelper.BooleanQueryResult booleanResult = ZMPolicyDataHelper.getInstance().queryBooleanValue(139);
        boolean enabled = booleanResult.isSuccess() ? booleanResult.getResult() : false;
        return 1 == result && enabled;
    }

    @Override
    public void enableGreenBorderForShareScreen(boolean z) {
        PreferenceUtil.saveBooleanValue("sdk_enable_screen_share_green_border", z);
    }

    @Override
    public boolean isGreenBorderEnableForShareScreen() {
        // Defaults to true when nothing was saved, unlike most reads in this class, which default
        // to false.
        return PreferenceUtil.readBooleanValue("sdk_enable_screen_share_green_border", true);
    }

    @Override
    public void enableCloudWhiteboard(boolean z) {
        ZoomMeetingSDKUIControllerHelper.getInstance().enableCloudWhiteboard(z);
    }

    @Override
    public void enable720p(boolean z) {
        // Saved both as a preference and as policy value 143; is720PEnabled reads only the
        // preference.
        PreferenceUtil.saveBooleanValue("sdk_enable_720p", z);
        ZMPolicyDataHelper.getInstance().setBooleanValue(143, z);
    }

    @Override
    public boolean is720PEnabled() {
        // Uses the non-short-circuit &, so the device check runs even when the preference is
        // false. The result is true only if the preference was saved as true and the device
        // reports HD video support.
        return PreferenceUtil.readBooleanValue("sdk_enable_720p", false) & ZmPTApp.getInstance().getCommonApp().isDeviceSupportHDVideo();
    }

    @Override
    public boolean isAlwaysShowMeetingToolbarEnabled() {
        return PreferenceUtil.readBooleanValue("always_show_meeting_toolbar", false);
    }

    @Override
    public void setAlwaysShowMeetingToolbarEnabled(boolean z) {
        PreferenceUtil.saveBooleanValue("always_show_meeting_toolbar", z);
    }

    @Override
    public boolean isCameraForceDisabled() {
        return PreferenceUtil.readBooleanValue("sdk_force_disable_camera", false);
    }

    @Override
    public void forceDisableCamera(boolean z) {
        // During a meeting the call only logs and returns, leaving the saved value unchanged, so
        // this must be set before joining.
        if (MeetingStateHelper.isInMeeting(false, true)) {
            LogHelper.error(TAG, "forceDisableCamera should not be called in meeting");
            return;
        }
        PreferenceUtil.saveBooleanValue("sdk_force_disable_camera", z);
    }

    @Override
    public boolean isAutoAdjustMicVolumeOn() {
        // A null query result reads as false; otherwise the stored result is returned.
        ZMPolicyDataHelper.BooleanQueryResult result = ZMPolicyDataHelper.getInstance().queryBooleanValue(153);
        if (result == null) {
            return false;
        }
        return result.getResult();
    }

    @Override
    public void enableAutoAdjustMicVolume(boolean z) {
        ZMPolicyDataHelper.getInstance().setBooleanValue(153, z);
    }

    @Override
    public void enableForceAutoStartMyVideoWhenJoinMeeting(boolean z) {
        // Force-start and force-stop are kept exclusive. Enabling one clears the other, while
        // disabling one leaves the other as it was. For example, enabling start after stop was on
        // leaves start true and stop false.
        ZoomMeetingSDKMemoryStorageHelper.getInstance().setBooleanValue(6015, z, true, true);
        if (z) {
            ZoomMeetingSDKMemoryStorageHelper.getInstance().setBooleanValue(6016, false, true, true);
        }
    }

    @Override
    public void enableForceAutoStopMyVideoWhenJoinMeeting(boolean z) {
        // Same pattern as the start setter: enabling stop clears force-start in the same storage.
        ZoomMeetingSDKMemoryStorageHelper.getInstance().setBooleanValue(6016, z, true, true);
        if (z) {
            ZoomMeetingSDKMemoryStorageHelper.getInstance().setBooleanValue(6015, false, true, true);
        }
    }

    @Override
    public void setNoInviteH323RoomCallInEnabled(boolean z) {
        PreferenceUtil.saveBooleanValue("sdk_no_invite_room_call_in", z);
    }

    @Override
    public void setNoInviteH323RoomCallOutEnabled(boolean z) {
        PreferenceUtil.saveBooleanValue("sdk_no_invite_room_call_out", z);
    }

    @Override
    public void enableMirrorEffect(boolean z) {
        // The preference stores the inverse, as a disable flag, while policy 172 stores the
        // enabled state directly.
        PreferenceUtil.saveBooleanValue("SDK_MIRROREFFECT_DISABLE", !z);
        ZMPolicyDataHelper.getInstance().setBooleanValue(172, z);
    }

    @Override
    public boolean isMirrorEffectEnabled() {
        // A saved disable flag wins. Only when it is false or unset does the MDM policy decide, so
        // enabling through the setter cannot turn the effect on against that policy.
        if (PreferenceUtil.readBooleanValue("SDK_MIRROREFFECT_DISABLE", false)) {
            return false;
        }
        return MdmPolicy.isMirrorEffectEnabled();
    }

    @Override
    public void setKubiDeviceEnabled(boolean z) {
        PreferenceUtil.saveBooleanValue("enable_kubi_device", z);
    }

    @Override
    public boolean isKubiDeviceEnabled() {
        return PreferenceUtil.readBooleanValue("enable_kubi_device", false);
    }

    @Override
    public void disableChatUI(boolean z) {
        PreferenceUtil.saveBooleanValue("sdk_no_chat", z);
    }

    @Override
    public void disableClearWebKitCache(boolean z) {
        PreferenceUtil.saveBooleanValue("sdk_disable_webkit_cache", z);
    }

    @Override
    public boolean isDisabledClearWebKitCache() {
        return PreferenceUtil.readBooleanValue("sdk_disable_webkit_cache", false);
    }

    @Override
    public void setNoVideoTileOnShareScreenEnabled(boolean z) {
        PreferenceUtil.saveBooleanValue("no_video_tile_on_share_screen", z);
    }

    @Override
    public boolean isNoVideoTileOnShareScreenEnabled() {
        return PreferenceUtil.readBooleanValue("no_video_tile_on_share_screen", false);
    }

    @Override
    public void setGalleryVideoViewDisabled(boolean z) {
        PreferenceUtil.saveBooleanValue("no_gallery_videos_view", z);
    }

    @Override
    public boolean isGalleryVideoViewDisabled() {
        return PreferenceUtil.readBooleanValue("no_gallery_videos_view", false);
    }

    @Override
    public void setClaimHostWithHostKeyActionEnabled(boolean z) {
        PreferenceUtil.saveBooleanValue("sdk_enable_claim_host_with_hostkey", z);
    }

    @Override
    public void setNoLeaveMeetingButtonForHostEnabled(boolean z) {
        PreferenceUtil.saveBooleanValue("no_leave_meeting_button_for_host", z);
    }

    @Override
    public boolean isNoLeaveMeetingButtonForHostEnabled() {
        return PreferenceUtil.readBooleanValue("no_leave_meeting_button_for_host", false);
    }

    @Override
    public void setNoUserJoinOrLeaveTipEnabled(boolean z) {
        PreferenceUtil.saveBooleanValue("no_user_join_or_leave_tip", z);
        // Policy 417 is written inverted relative to the preference, so a true argument stores
        // false there.
        ZMPolicyDataHelper.getInstance().setBooleanValue(417, !z);
    }

    @Override
    public boolean isNoUserJoinOrLeaveTipEnabled() {
        // True when the preference is set. Otherwise the inverted policy value decides, and a
        // failed policy query also yields true. For example, preference false with policy true
        // gives false.
        boolean readBooleanValue = PreferenceUtil.readBooleanValue("no_user_join_or_leave_tip", false);
        if (!readBooleanValue) {
            ZMPolicyDataHelper.BooleanQueryResult result = ZMPolicyDataHelper.getInstance().queryBooleanValue(417);
            if (!result.isSuccess()) {
                return true;
            }
            return !result.getResult();
        }
        return true;
    }

    @Override
    public void disableShowMeetingNotification(boolean z) {
        // Stored inverted: disabling the notification saves false under an enable-style key.
        PreferenceUtil.saveBooleanValue("sdk_enable_conf_notification", !z);
    }

    @Override
    public void enableGrabShareWithoutReminder(boolean z) {
        ZoomMeetingSDKMemoryStorageHelper.getInstance().setBooleanValue(6106, z);
    }

    @Override
    public boolean isSupportEchoCancellation() {
        // Echo cancellation support is tied to original mic input, so it is supported only when
        // isMicOriginalInputEnable returns true.
        return isMicOriginalInputEnable();
    }

    @Override
    public int enableEchoCancellation(boolean z) {
        // When unsupported, returns the fixed code 2 without calling native code. Otherwise a
        // failing native status is logged and converted to an error enum, whose ordinal is
        // returned.
        if (!isSupportEchoCancellation()) {
            return 2;
        }
        int result = ZoomMeetingSDKSettingHelper.getInstance().enableEchoCancellation(z);
        if (!EchoCancellationHelper.isSuccess(result))
            LogHelper.error(TAG, StringFormatHelper.concat("enableEchoCancellation error: ", result));

        return EchoCancellationHelper.toErrorType(result).ordinal();
    }

    @Override
    public boolean isEchoCancellationOn() {
        // Reports false whenever original input is off, whatever the native setting holds.
        if (!isSupportEchoCancellation()) {
            return false;
        }
        return ZoomMeetingSDKSettingHelper.getInstance().isEchoCancellationOn();
    }

    @Override
    public void disableLeaveMeetingWhenTaskRemoved(boolean z) {
        PreferenceUtil.saveBooleanValue("disable_leave_task_removed", z);
    }

    @Override
    public int getSwitchVideoLayoutUserCountThreshold() {
        return SdkSettingsManager.getInstance().getSwitchVideoLayoutUserCount() + 1;// api 通过阀值，实际调用是传入人数
    }

    @Override
    public void setSwitchVideoLayoutUserCountThreshold(int n) {
        // Stored as one below the public threshold, so the getter's +1 restores it: setting 5
        // stores 4, and reading then returns 5.
        SdkSettingsManager.getInstance().setSwitchVideoLayoutUserCount(n - 1);
    }

    @Override
    public boolean isSwitchVideoLayoutAccordingToUserCountEnabled() {
        return SdkSettingsManager.getInstance().isSwitchVideoLayoutByUserCountEnabled();
    }

    @Override
    public void setSwitchVideoLayoutAccordingToUserCountEnabled(boolean z) {
        SdkSettingsManager.getInstance().setSwitchVideoLayoutByUserCountEnabled(z);
    }

    @Override
    public void enableMicOriginalInput(boolean z) {
        // Saved both through the settings helper and as policy 311; isMicOriginalInputEnable needs
        // both to be true.
        PTSettingHelper.setMicOriginalInput(z);
        ZMPolicyDataHelper.getInstance().setBooleanValue(311, z);
    }

    @Override
    public boolean disableConfidentialWatermark(boolean z) {
        // Returns whatever the SDK app reports; nothing is cached locally.
        return ZmPTApp.getInstance().getSdkApp().disableConfidentialWatermark(z);
    }

    @Override
    public void enableWhiteboardVideoView(boolean z) {
        // Like forceDisableCamera, the call is ignored during a meeting apart from an error log.
        if (MeetingStateHelper.isInMeeting(false, true)) {
            LogHelper.error(TAG, "enableWhiteboardShareSwitch should not be called in meeting");
            return;
        }
        PreferenceUtil.saveBooleanValue("sdk_enable_switch_wb_with_normal_share", z);

    }

    @Override
    public boolean isWhiteboardVideoViewEnabled() {
        return PreferenceUtil.readBooleanValue("sdk_enable_switch_wb_with_normal_share", false);
    }

    @Override
    public void setVideoAspectRatio(VideoAspectRatioType v) {
        int i;
        // Only ScaleToFit maps to mode 3; every other type, Original included, is stored as 2.
        switch (v) {
            case ScaleToFit:
                i = 3;
                break;
            case Original:
            default:
                i = 2;
                break;
        }
        ZMPolicyDataHelper.getInstance().setIntValue(420, i);
    }

    @Override
    public void setAnnotationSnapshotPathInAlbum(String s) {
        // Null or empty paths are ignored and any earlier value is kept. A path without a leading
        // separator is joined onto one before saving.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        String separator = File.separator;
        if (!s.startsWith(separator)) {
            s = PathUtils.concat(separator, s);
        }
        PreferenceUtil.saveStringValue("sdk_annotation_snapshot_path", s);
    }

    @Override
    public VideoAspectRatioType getVideoAspectRatio() {
        // Reads the current render mode rather than policy 420. Mode 3 maps back to ScaleToFit,
        // and any other mode, not only 2, reads as Original.
        switch (VideoRenderUtils.getAspectRatioMode()) {
            case 3:
                return VideoAspectRatioType.ScaleToFit;
            default:
                return VideoAspectRatioType.Original;
        }
    }

    @Override
    public ReactionSkinToneType getReactionSkinTone() {
        ZMPolicyDataHelper.IntQueryResult skinToneResult = ZMPolicyDataHelper.getInstance().queryIntValue(346);
        // A failed query is treated as 0, which, like any value outside 1 to 6, leaves the result
        // at None.
        int skinTone = skinToneResult.isSuccess() ? skinToneResult.getResult() : 0;
        ReactionSkinToneType v = ReactionSkinToneType.None;
        switch (skinTone) {
            case 1:
                v = ReactionSkinToneType.Default;
                break;
            case 2:
                v = ReactionSkinToneType.Light;
                break;
            case 3:
                v = ReactionSkinToneType.MediumLight;
                break;
            case 4:
                v = ReactionSkinToneType.Medium;
                break;
            case 5:
                v = ReactionSkinToneType.MediumDark;
                break;
            case 6:
                v = ReactionSkinToneType.Dark;
                break;
            default:
                break;
        }
        return v;
    }

    @Override
    public void setReactionSkinTone(ReactionSkinToneType v) {
        int i;
        // Light through Dark are written as 2 to 6, the same numbers the getter maps back to those
        // types.
        switch (v) {
            case None:
            default:
                i = 1;
                break;
            case Light:
                i = 2;
                break;
            case MediumLight:
                i = 3;
                break;
            case Medium:
                i = 4;
                break;
            case MediumDark:
                i = 5;
                break;
            case Dark:
                i = 6;
                break;
        }
        ZMPolicyDataHelper.getInstance().setIntValue(346, i);
    }

    /**
     * Reads the previous audio API type only for the log line, then overwrites it with "java" in
     * the same private preference file.
     */
    private void resetAudioApiToJava() {
        String string = VideoBoxApplication.getNonNullAppContext().getSharedPreferences("helper_sp_file", 0).getString("audioAPIType", null);
        SharedPreferenceHelper.putString(VideoBoxApplication.getNonNullAppContext(), "helper_sp_file", "audioAPIType", "java");
        LogHelper.info(TAG, "audioAPIType:" + string);
    }

    @Override
    public boolean setPreferredAudioInputDevice(AudioDeviceInfo audioDeviceInfo) {
        // Logged at error level whatever the outcome. The device, or null, is handed to the
        // settings manager. A non-null device also forces the audio API type to "java", while null
        // leaves it as it was. The method always returns true.
        LogHelper.error(TAG, "setPreferredAudioInputDevice " + (audioDeviceInfo == null ? "null" : audioDeviceInfo.toString()));
        SdkSettingsManager.getInstance().setPreferredAudioInputDevice(audioDeviceInfo);
        if (audioDeviceInfo != null) {
            resetAudioApiToJava();
        }
        return true;
    }

    @Override
    public boolean setPreferredAudioOutputDevice(AudioDeviceInfo audioDeviceInfo) {
        // Same flow as the input device: a non-null device switches the audio API type, and the
        // result is always true.
        LogHelper.error(TAG, "setPreferredAudioOutputDevice " + (audioDeviceInfo == null ? "null" : audioDeviceInfo.toString()));
        SdkSettingsManager.getInstance().setPreferredAudioOutputDevice(audioDeviceInfo);
        if (audioDeviceInfo != null) {
            resetAudioApiToJava();
        }
        return true;
    }

    @Override
    public void hiddenQA(boolean z) {
        PreferenceUtil.saveBooleanValue("sdk_meeting_hidden_qa", z);
    }

    @Override
    public void hiddenPoll(boolean z) {
        PreferenceUtil.saveBooleanValue("sdk_meeting_hidden_poll", z);

    }

    @Override
    public void setHideNoVideoUsersEnabled(boolean z) {
        PTSettingHelper.setHideNoVideoUsers(z);
    }

    @Override
    public boolean isHideNoVideoUsersEnabled() {
        // Without an MDM provider, or with policy 152 unset, this reads the value the setter
        // stored. Otherwise the policy value is returned.
        ZoomMdmPolicyProvider zoomMdmPolicyProvider =
                ZmPTApp.getInstance().getCommonApp().getZoomMdmPolicyProvider();
        if (zoomMdmPolicyProvider != null) {
            boolean policyUnset = zoomMdmPolicyProvider.isPolicyUnset(152);
            boolean isHideNoVideo = PTSettingHelper.isHideNoVideoUsers();
            if (!policyUnset) {
                isHideNoVideo = zoomMdmPolicyProvider.getBooleanPolicy(152);
            }
            return isHideNoVideo;
        }
        return PTSettingHelper.isHideNoVideoUsers();
    }

    @Override
    public MobileRTCSDKError setDimensionConfig(DimensionType dimensionType, DimensionValue dimensionValue) {
        // Null arguments are rejected before any unit check.
        if (dimensionType == null || dimensionValue == null) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        // icon sizes may not be given in sp, font sizes may not be given in dp.
        boolean isIconDimension = dimensionType == DimensionType.AANPanel_LargeIconSize
                || dimensionType == DimensionType.AANPanel_SmallIconSize
                || dimensionType == DimensionType.Panel_LargeIconSize
                || dimensionType == DimensionType.Panel_SmallIconSize;
        boolean isTextDimension = dimensionType == DimensionType.AANPanel_MainTitleFontSize
                || dimensionType == DimensionType.AANPanel_SecondTitleFontSize
                || dimensionType == DimensionType.AANPanel_ContentFontSize
                || dimensionType == DimensionType.Panel_MainTitleFontSize
                || dimensionType == DimensionType.Panel_SecondTitleFontSize
                || dimensionType == DimensionType.Panel_ContentFontSize;
        // Dimension types in neither list accept either value kind. Any config that passes these
        // checks is stored through MeetingUiHelper and reported as success.
        if ((isIconDimension && dimensionValue instanceof DimensionValue.ValueSp)
                || (isTextDimension && dimensionValue instanceof DimensionValue.ValueDp)) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        MeetingUiHelper.setDimensionConfig(dimensionType, dimensionValue);
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    @Override
    public void setCustomizedMeetingUIEnabled(boolean z) {
        // Dropped without a log when customized UI is unsupported or a meeting is in progress.
        if (!MeetingUiHelper.isCustomizedUiSupported()) {
            return;
        }
        if (MeetingStateHelper.isInMeeting(false, true)) {
            return;
        }
        PreferenceUtil.saveBooleanValue("sdk_use_customized_meeting_ui", z);
    }

    @Override
    public boolean isCustomizedMeetingUIEnabled() {
        // Support is checked again at read time, so a saved true still reads as false when
        // customized UI is unsupported.
        return MeetingUiHelper.isCustomizedUiSupported() && PreferenceUtil.readBooleanValue("sdk_use_customized_meeting_ui", false);
    }

    @Override
    public void setDisclaimerBannerUIConfig(DisclaimerBannerConfig disclaimerBannerConfig) {
        MeetingUiHelper.setDisclaimerBannerConfig(disclaimerBannerConfig);
    }

    @Override
    public void setActivityForShowDisclaimer(Activity activity) {
        // Stores the activity reference on the settings manager singleton; passing null clears it.
        SdkSettingsManager.getInstance().disclaimerActivity = activity;
    }

    @Override
    public void setAudioFocusType(AudioFocusGainType audioFocusGainType) {
        // Null falls back to the NONE type. The value is saved by ordinal, so reordering the enum
        // would change what stored numbers mean.
        if (audioFocusGainType == null) {
            audioFocusGainType = AudioFocusGainType.AudioFocusGainType_NONE;
        }

        PreferenceUtil.saveIntValue("sdk_audio_focus_type", audioFocusGainType.ordinal());
    }

    @Override
    public void setMuteMyMicrophoneWhenJoinMeeting(boolean z) {
        // The helper instance serves only as a guard. When none exists the call is dropped;
        // otherwise the static setter is used.
        PTSettingHelper helper = UserSettingsHelper.getSettingHelper();
        if (helper == null) {
            return;
        }
        PTSettingHelper.setMuteMicWhenJoin(z);
    }

    @Override
    public boolean isMuteMyMicrophoneWhenJoinMeetingEnabled() {
        // Returns false when no settings helper is available, even if a value was stored earlier.
        PTSettingHelper helper = UserSettingsHelper.getSettingHelper();
        if (helper == null) {
            return false;
        }
        return PTSettingHelper.isMuteMicWhenJoin();
    }

    @Override
    public boolean isMicOriginalInputEnable() {
        ZMPolicyDataHelper.BooleanQueryResult originalInput = PTSettingHelper.queryMicOriginalInput();
        boolean z = false;
        // True only when the settings-helper query succeeds and both its result and policy 311 are
        // true. A null policy result returns false early.
        if (originalInput != null && originalInput.isSuccess()) {
            ZMPolicyDataHelper.BooleanQueryResult policyResult = ZMPolicyDataHelper.getInstance().queryBooleanValue(311);
            if (policyResult == null) {
                return false;
            }
            if (originalInput.getResult() && policyResult.getResult()) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public void disableShowVideoPreviewWhenJoinMeeting(boolean z) {
        PTSettingHelper.setDisableVideoPreviewWhenJoin(z);
    }

    @Override
    public boolean isDisableShowVideoPreviewWhenJoinMeeting() {
        return PTSettingHelper.isDisableVideoPreviewWhenJoin();
    }

    @Override
    public void setTurnOffMyVideoWhenJoinMeeting(boolean z) {
        // Unlike the mute setter, this calls the instance method on the helper it retrieved.
        PTSettingHelper helper = UserSettingsHelper.getSettingHelper();
        if (helper == null) {
            return;
        }
        helper.setTurnOffVideoWhenJoin(z);
    }

    @Override
    public boolean isTurnOffMyVideoWhenJoinMeetingEnabled() {
        PTSettingHelper helper = UserSettingsHelper.getSettingHelper();
        if (helper == null) {
            return false;
        }
        // Returns false when no settings helper exists, whatever was saved before.
        return helper.isTurnOffVideoWhenJoin();
    }

    @Override
    public void setConfNotificationPriority(int priority) {
        // Priority, category and channel id are stored as given, with no range or null checks.
        PreferenceUtil.saveIntValue("sdk_meeting_notification_priority", priority);
    }

    @Override
    public void setConfNotificationCategory(String category) {
        PreferenceUtil.saveStringValue("sdk_conf_notification_category", category);
    }

    @Override
    public void setConfNotificationChannelId(String channelId) {
        PreferenceUtil.saveStringValue("sdk_conf_notification_channel_id", channelId);
    }

    @Override
    public void disableCopyMeetingUrl(boolean z) {
        PreferenceUtil.saveBooleanValue("disable_copy_url", z);
    }

    @Override
    public void hideAnnotationInScreenShareToolbar(boolean hide) {
        PreferenceUtil.saveBooleanValue("sdk_hide_screen_share_toolbar_annotation", hide);
    }

    @Override
    public boolean isHideAnnotationInScreenShareToolbar() {
        return PreferenceUtil.readBooleanValue("sdk_hide_screen_share_toolbar_annotation", false);
    }

    @Override
    public void setHideEmojiDownloadNotification() {
        // Takes no argument and only ever stores true; no method in this class sets the key back
        // to false.
        PreferenceUtil.saveBooleanValue("sdk_hide_emoji_download_notification",true);
    }

    @Override
    public void hideStopShareInScreenShareToolbar(boolean z) {
        PreferenceUtil.saveBooleanValue("sdk_hide_screen_share_toolbar_stopshare", z);
    }

    @Override
    public boolean isHideStopShareInScreenShareToolbar() {
        return PreferenceUtil.readBooleanValue("sdk_hide_screen_share_toolbar_stopshare", false);
    }

    @Override
    public void setClosedCaptionHidden(boolean z) {
        // Stored inverted under an enabled-style key that defaults to true, so with nothing saved
        // the caption reads as not hidden.
        PreferenceUtil.saveBooleanValue("closed_caption_enabled", !z);
    }

    @Override
    public boolean isHideClosedCaption() {
        return !PreferenceUtil.readBooleanValue("closed_caption_enabled", true);
    }

    @Override
    public void setCustomizedNotificationData(CustomizedNotificationData customizedNotificationData, InMeetingNotificationHandle inMeetingNotificationHandle) {
        // Hands the data and the handle to two separate holders; neither is checked for null here.
        SDKNotificationMgr.setCustomizedNotificationData(customizedNotificationData);
        MeetingUiHelper.setNotificationHandle(inMeetingNotificationHandle);
    }

    @Override
    public boolean isShowMyMeetingElapseTimeEnabled() {
        return PreferenceUtil.readBooleanValue("show_timer_enabled", false);
    }

    @Override
    public void enableShowMyMeetingElapseTime(boolean z) {
        PreferenceUtil.saveBooleanValue("show_timer_enabled", z);
    }

    @Override
    public void enable5GHighBandWidth(boolean value) {
        ZoomMeetingSDKMemoryStorageHelper.getInstance().setBooleanValue(6117, value);
    }

    @Override
    public void enableUseConnectionService(boolean z) {
        PreferenceUtil.saveBooleanValue("sdk_use_connection_service", z);
    }

    @Override
    public void setPresetVBImage(int imageId, String vbImageId, boolean uploadImg) {
        // Needs customized meeting UI to be on and a non-empty image id; otherwise it logs and
        // stores nothing.
        if (!isCustomizedMeetingUIEnabled()) {
            LogHelper.error(TAG, "setPresetVBImage fail for not custom ui mode");
            return;
        }
        if (StringUtil.isEmptyOrNull(vbImageId)) {
            LogHelper.error(TAG, "setPresetVBImage fail for null vbkey");
            return;
        }
        // The map key is the image id with a fixed prefix, so repeated calls with the same id put
        // under the same key. The value pairs the image id with the upload flag.
        String key = VbKeyHelper.concat("preset_vb_for_sdk_", vbImageId);
        MeetingUiHelper.getPresetVbImages().put(key, new Pair<>(imageId, uploadImg));
    }

}
