package us.zoom.biz_interface_protocol.video;

/** What the video scene tells the screen about my video and camera. */
public interface VideoActionHandler {
    void onAutoConnectRequested(int cameraPolicy);

    void onCameraStartFailed();

    void onVideoStarted();

    void onVideoStopped();

    void onVideoCameraSwitched();
}
