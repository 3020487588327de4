// Stand-in for the media engine's camera manager: the device's cameras as Android reports them.
package com.belrozo.nydus.camera;

public class ZMCameraMgr {
    private ZMCameraMgr() {
    }

    @SuppressWarnings("deprecation")
    public static int getNumberOfCameras() {
        return android.hardware.Camera.getNumberOfCameras();
    }
}
