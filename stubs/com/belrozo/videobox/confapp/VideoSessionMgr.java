// Stand-in for the native meeting engine's video session of one conference: far-end camera
// control (who controls my camera, whose camera I control, requests to control mine) in memory.
// The engine's events go to one sink, the meeting screen's camera-control view model.
package com.belrozo.videobox.confapp;

import android.os.Handler;
import android.os.Looper;

public class VideoSessionMgr {
    /** What the engine tells the meeting UI about far-end camera control. */
    public interface FeccSink {
        void onFeccControlRequest(long userId, int requestType);

        void onFeccStatusChanged();
    }

    private FeccSink feccSink;
    private long cameraControllerId;
    private long controlledCameraUserId;

    public void setFeccSink(FeccSink sink) {
        feccSink = sink;
    }

    /** The user controlling my camera, 0 for none. */
    public long getCameraControllerId() {
        return cameraControllerId;
    }

    /** The user whose camera I control, 0 for none. */
    public long getControlledCameraUserId() {
        return controlledCameraUserId;
    }

    /** My answer to a user's request to control my camera. */
    public boolean replyCameraControl(long userId, boolean approve) {
        if (approve) {
            cameraControllerId = userId;
        } else if (cameraControllerId == userId) {
            cameraControllerId = 0;
        }
        return true;
    }

    /** The engine side: a user asks to control my camera. */
    public void userRequestsCameraControl(long userId, int requestType) {
        post(() -> {
            if (feccSink != null) {
                feccSink.onFeccControlRequest(userId, requestType);
            }
        });
    }

    /** The engine side: a user gave me control of their camera (0: control ended). */
    public void cameraControlGiven(long userId) {
        controlledCameraUserId = userId;
        controlledCameraZoom = 0;
        controlledCameraFront = true;
        post(() -> {
            if (feccSink != null) {
                feccSink.onFeccStatusChanged();
            }
        });
    }

    private boolean controlledCameraFront = true;
    private int controlledCameraZoom;

    /** My side: I stop controlling the far-end camera. */
    public void stopCameraControl() {
        cameraControlGiven(0);
    }

    /** Switches the camera I control between front and back; true when it now faces front. */
    public boolean switchControlledCamera() {
        if (controlledCameraUserId != 0) {
            controlledCameraFront = !controlledCameraFront;
        }
        return controlledCameraFront;
    }

    /** Zooms the camera I control one step in or out (0 is no zoom, 10 the most). */
    public void zoomControlledCamera(boolean in) {
        if (controlledCameraUserId != 0) {
            controlledCameraZoom = Math.max(0, Math.min(10, controlledCameraZoom + (in ? 1 : -1)));
        }
    }

    public int getControlledCameraZoom() {
        return controlledCameraZoom;
    }

    public boolean isControlledCameraFront() {
        return controlledCameraFront;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Starts my video when the device has a camera the app may open; false when it cannot. */
    public boolean startMyVideo(long handle) {
        com.belrozo.videobox.conference.module.confinst.ConfInstManager manager =
                com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance();
        CmmUser me = manager.getDefaultConfInst().getMyself();
        if (me == null || com.belrozo.nydus.camera.ZMCameraMgr.getNumberOfCameras() == 0
                || us.zoom.libtools.ZmBaseApplication.getAppContext().checkSelfPermission(android.Manifest.permission.CAMERA)
                        != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        com.belrozo.nydus.VideoCapturer.getInstance().setCapturing(true);
        manager.setUserVideoOn(me.getNodeId(), true);
        return true;
    }

    public boolean stopMyVideo(long handle) {
        com.belrozo.videobox.conference.module.confinst.ConfInstManager manager =
                com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance();
        CmmUser me = manager.getDefaultConfInst().getMyself();
        if (me == null) {
            return false;
        }
        com.belrozo.nydus.VideoCapturer.getInstance().setCapturing(false);
        manager.setUserVideoOn(me.getNodeId(), false);
        return true;
    }

    private boolean videoFocusMode;
    private boolean videoFocusModeEnding;

    /** Focus mode: only the host and co-hosts see everyone's video. */
    public boolean isInVideoFocusMode() {
        return videoFocusMode;
    }

    public boolean isVideoFocusModeEnding() {
        return videoFocusModeEnding;
    }

    /** The engine side of focus mode turning on or off (the meeting reports it as conference command 216). */
    public void setInVideoFocusMode(boolean on) {
        videoFocusMode = on;
        videoFocusModeEnding = false;
    }
}
