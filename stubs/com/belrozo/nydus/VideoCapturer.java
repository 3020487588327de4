// Stand-in for the media engine's camera capturer: whether my camera is capturing (set while my
// video runs in the meeting engine stand-in).
package com.belrozo.nydus;

public class VideoCapturer {
    private static final VideoCapturer INSTANCE = new VideoCapturer();
    private boolean capturing;

    public static VideoCapturer getInstance() {
        return INSTANCE;
    }

    public boolean isCapturing() {
        return capturing;
    }

    public void setCapturing(boolean capturing) {
        this.capturing = capturing;
    }
}
