// Stand-in for the meeting engine's video helper across conference instances: my video's state.
package com.belrozo.videobox.conference.multiinst.video;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

public class ZmVideoMultiInstHelper {
    private ZmVideoMultiInstHelper() {
    }

    /** Whether my video is on in the conference of [confInstType] (false before I joined). */
    public static boolean getVideoStatus(int confInstType) {
        CmmUser me = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
        return me != null && me.isVideoOn();
    }

    private static final com.belrozo.videobox.confapp.VideoSessionMgr defaultVideo = new com.belrozo.videobox.confapp.VideoSessionMgr();

    /** One conference runs at a time here, so the video session is the default conference's. */
    public static com.belrozo.videobox.confapp.VideoSessionMgr getVideoSessionMgr() {
        return defaultVideo;
    }

    private static boolean cameraModeOn;
    private static boolean frontCamera = true;

    /** My video is on in the current conference. */
    public static boolean isMyVideoStarted() {
        return getVideoStatus(CONF_INST_TYPE_CURRENT);
    }

    private static final int CONF_INST_TYPE_CURRENT = 1;

    /** Camera mode: my camera is shown as my main view instead of my video tile. */
    public static boolean isCameraModeOn() {
        return cameraModeOn;
    }

    /** Camera mode needs my video running. */
    public static boolean canTurnOnCameraMode() {
        return isMyVideoStarted();
    }

    public static void setCameraModeOn(boolean on) {
        cameraModeOn = on;
    }

    /** Switches between the front and back camera; true when a second camera exists. */
    public static boolean switchCamera() {
        if (com.belrozo.nydus.camera.ZMCameraMgr.getNumberOfCameras() < 2) {
            return false;
        }
        frontCamera = !frontCamera;
        return true;
    }

    public static boolean isFrontCamera() {
        return frontCamera;
    }

    /** Video effects need the effects module, which offers nothing here. */
    public static boolean canUseVideoEffects() {
        return !us.zoom.feature.videoeffects.VideoEffectsHolder.INSTANCE.getFeatureTags().isEmpty();
    }

    /** My video is drawn while it runs and the camera captures. */
    public static boolean isVideoRendering() {
        return isMyVideoStarted() && com.belrozo.nydus.VideoCapturer.getInstance().isCapturing();
    }

    private static long leaderNodeId;

    public static boolean isMyVideoMuted() {
        return !isMyVideoStarted();
    }

    /** The host has not stopped participants' video (this engine has no such lock). */
    public static boolean isVideoAllowed() {
        return true;
    }

    /** The user everyone's view follows in leadership mode, 0 for none. */
    public static long getLeaderNodeId() {
        return leaderNodeId;
    }

    public static boolean isLeadershipModeOn() {
        return leaderNodeId != 0;
    }

    public static boolean isUserInSpotlight(long nodeId) {
        return nodeId != 0 && nodeId == leaderNodeId;
    }

    /** The engine side: the host puts a user in the spotlight of leadership mode (0: mode off). */
    public static void setLeaderNodeId(long nodeId) {
        leaderNodeId = nodeId;
    }

    public static boolean isMyVideoSending() {
        return isMyVideoStarted();
    }

    /** One conference runs at a time, so every instance's video session is the default one. */
    public static com.belrozo.videobox.confapp.VideoSessionMgr getVideoSessionMgr(int confInstType) {
        return defaultVideo;
    }
}
