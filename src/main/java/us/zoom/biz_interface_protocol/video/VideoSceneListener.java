/*
 * Declares the video side a scene implements: checks on capability and state, from camera
 * switching and filters to 3D avatars and preview, actions such as the video button click, ready
 * and released notices, and setVideoListener for reporting back.
 */
package us.zoom.biz_interface_protocol.video;

/** The meeting's video as a scene offers it to the business modules. */
public interface VideoSceneListener {
    boolean canHandleVideoEvent(int event);

    boolean handleVideoAction(int videoAction, String param, int keyCode);

    void setVideoListener(VideoActionHandler actionHandler);

    void onVideoReleased();

    boolean isVirtualBackgroundEnabled();

    boolean canSwitchCamera();

    boolean supportsVideo();

    boolean toggleVideoCameraMode();

    boolean isVideo3DAvatarEnabled();

    boolean onVideoButtonClick();

    boolean canShowVideoPreview();

    boolean isVideoStopped();

    boolean isVideoFilterEnabled();

    boolean isAvatar3DAvailable();

    boolean isVideoPreviewAllowed();

    boolean isVideoRendering();

    void onVideoReady();
}
