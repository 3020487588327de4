/*
 * Adapts the meeting's video session to the VideoSceneListener interface. The video button toggles
 * the local camera through muteVideo, which starts or stops video on the current instance's
 * VideoSessionMgr, records the outcome in shared storage and reports it to the VideoActionHandler.
 * That handler, set by setVideoListener, also receives auto-connect requests, camera start
 * failures and camera switch notices. muteVideo and onVideoButtonClick call the handler without a
 * null check, so it must be set before they run. Feature checks pair a support test with the
 * current conference context and answer false when the context is absent.
 */
package us.zoom.biz_wrraper.video;

import com.belrozo.nydus.VideoCapturer;
import com.belrozo.videobox.ViewOnlyUtil;
import com.belrozo.videobox.common.VideoFeatureUtil;
import com.belrozo.videobox.confapp.VideoSessionMgr;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.multiinst.companionmode.CompanionModeHelper;
import com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper;
import com.belrozo.videobox.utils.CameraStateUtil;

import java.util.ArrayList;

import us.zoom.biz_interface_protocol.video.VideoActionHandler;
import us.zoom.biz_interface_protocol.video.VideoSceneListener;
import us.zoom.biz_wrraper.video.utils.VideoPolicyUtil;
import us.zoom.biz_wrraper.video.utils.VideoStatusUtil;
import us.zoom.component.businessline.meeting.utils.MeetingAvatarUtil;
import us.zoom.core.helper.LogHelper;
import us.zoom.feature.videoeffects.VideoEffectsHolder;
import us.zoom.libtools.storage.PreferenceUtil;

public class VideoScene implements VideoSceneListener {
    private static final String TAG = "ZmVideoScene";
    /**
     * Null until setVideoListener assigns it; package-private.
     */
    VideoActionHandler listener;

    public VideoScene() {
    }


    @Override
    public boolean canHandleVideoEvent(int event) {
        return false;
    }

    @Override
    public boolean handleVideoAction(int videoAction, String param, int keyCode) {
        return false;
    }

    @Override
    public void setVideoListener(VideoActionHandler actionHandler) {
        this.listener = actionHandler;
    }

    public void muteVideo(boolean muted) {
        VideoSessionMgr videoMgr = ZmVideoMultiInstHelper.getVideoSessionMgr();
        if (videoMgr == null) {
            LogHelper.warning(TAG, "muteVideo: get videoMgr failed");
        } else {
            boolean startSuccess = false;
            // Both directions clear the video-on-before-share flag and the camera state first.
            ConfMultiInstStorageManagerForJava.getSharedStorage().setVideoOnBeforeShare(false);
            CameraStateUtil.setCameraState(false);
            int cameraPolicy;
            // stopMyVideo is only called while video is running; otherwise startSuccess stays
            // false and onVideoStopped is reported.
            if (muted) {
                if (ZmVideoMultiInstHelper.isMyVideoStarted()) {
                    startSuccess = !videoMgr.stopMyVideo(0L);
                }
            } else {
                // The auto-connect mode picks the unmute path. 0 starts video directly, and 2
                // starts companion mode and then still starts video. Any other value goes to the
                // handler as an auto-connect request, and the method returns without starting
                // video or recording state.
                cameraPolicy = VideoStatusUtil.getVideoAutoConnectMode();
                if (cameraPolicy == 2) {
                    CompanionModeHelper.startCompanionMode();
                } else if (cameraPolicy != 0) {
                    listener.onAutoConnectRequested(cameraPolicy);
                    return;
                }

                PreferenceUtil.removeValue("camera_is_freezed");
                startSuccess = videoMgr.startMyVideo(0L);
                // Failure is reported only when startMyVideo failed and the capturer is not
                // capturing either; startSuccess still reflects only startMyVideo.
                if (!(startSuccess || VideoCapturer.getInstance().isCapturing())) {
                    listener.onCameraStartFailed();
                }
            }

            // Shared storage and the handler get the same outcome: onVideoStarted when
            // startSuccess is true, onVideoStopped otherwise.
            ConfMultiInstStorageManagerForJava.getSharedStorage().setMyVideoStarted(startSuccess);
            if (startSuccess) {
                this.listener.onVideoStarted();
            } else {
                this.listener.onVideoStopped();
            }
        }
    }

    private IDefaultConfContext getConfContext() {
        return ConfInstManager.getInstance().getConfContext();
    }

    @Override
    public void onVideoReleased() {
    }

    @Override
    public boolean isVirtualBackgroundEnabled() {
        if (!VideoFeatureUtil.isVirtualBackgroundSupported()) {
            return false;
        } else {
            IDefaultConfContext context = getConfContext();
            return context != null ? context.isVideoVirtualBkgndEnabled() : false;
        }
    }

    @Override
    public boolean canSwitchCamera() {
        return false;
    }

    @Override
    public boolean supportsVideo() {
        return true;
    }

    @Override
    public boolean toggleVideoCameraMode() {
        // If camera mode is off and can be turned on, it is turned on; if it is off and cannot,
        // the camera is switched; if it is on, it is turned off. The result is false on every
        // path.
        if (!ZmVideoMultiInstHelper.isCameraModeOn()) {
            if (ZmVideoMultiInstHelper.canTurnOnCameraMode()) {
                ZmVideoMultiInstHelper.setCameraModeOn(true);
            } else {
                ZmVideoMultiInstHelper.switchCamera();
            }
        } else {
            ZmVideoMultiInstHelper.setCameraModeOn(false);
        }
        return false;
    }

    @Override
    public boolean isVideo3DAvatarEnabled() {
        if (!MeetingAvatarUtil.INSTANCE.isAvatar3DSupported()) {
            return false;
        } else {
            IDefaultConfContext context = this.getConfContext();
            return context != null ? context.isVideo3DAvatarEnabled() : false;
        }
    }

    @Override
    public boolean onVideoButtonClick() {
        LogHelper.debug(TAG, "onClick mBtnVideo");
        boolean isDirectShare = false;
        // Nothing happens when video cannot be toggled, and isDirectShare stays false on every
        // path.
        if (VideoStatusUtil.canToggleVideo()) {
            if (ZmVideoMultiInstHelper.getVideoSessionMgr() == null) {
                LogHelper.warning(TAG, "toggleVideoStatus: get videoMgr failed");
                return isDirectShare;
            }

            // Companion mode is only tried when enabled. When it starts while video is already
            // running, the toggle ends here without calling muteVideo.
            if (CompanionModeHelper.isCompanionModeEnabled() && CompanionModeHelper.startCompanionMode()) {
                listener.onVideoCameraSwitched();
                if (ZmVideoMultiInstHelper.isMyVideoStarted()) {
                    VideoPolicyUtil.setVideoOn(false);
                    return isDirectShare;
                }
            }

            // Otherwise the current state picks the direction: running video is stopped and
            // stopped video is started.
            if (ZmVideoMultiInstHelper.isMyVideoStarted()) {
                muteVideo(true);
                VideoPolicyUtil.setVideoOn(true);
            } else {
                muteVideo(false);
                VideoPolicyUtil.setVideoOn(false);
            }
        }

        return isDirectShare;
    }

    @Override
    public boolean canShowVideoPreview() {
        return false;
    }

    @Override
    public boolean isVideoStopped() {
        return !ZmVideoMultiInstHelper.isMyVideoStarted();
    }

    @Override
    public boolean isVideoFilterEnabled() {
        if (!VideoFeatureUtil.isVideoFilterSupported()) {
            return false;
        } else {
            IDefaultConfContext context = getConfContext();
            return context != null ? context.isVideoFilterEnabled() : false;
        }
    }

    @Override
    public boolean isAvatar3DAvailable() {
        // True only when the effects feature tags contain the 3D avatar tag, video flag 16 is not
        // set, video effects can be used, the meeting is not view-only, and it is not live-stream
        // only.
        return !((ArrayList)VideoEffectsHolder.INSTANCE.getFeatureTags()).contains("feature_tag_3d_avatar") ? false :
                (!VideoStatusUtil.isVideoFlagSet(16) ? (!ZmVideoMultiInstHelper.canUseVideoEffects() ? false :
                        (!ViewOnlyUtil.isViewOnlyMeeting() ? (!ConfHelper.isLiveStreamOnly() ? true : false) : false)) : false);
    }

    @Override
    public boolean isVideoPreviewAllowed() {
        return false;
    }

    @Override
    public boolean isVideoRendering() {
        return ZmVideoMultiInstHelper.isVideoRendering();
    }

    @Override
    public void onVideoReady() {
    }
}
