package com.belrozo.videobox.conference.viewmodel.model;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** My video in the meeting. */
public class VideoViewModel {
    /** Starts my video; {@code checkPermission} false when the camera permission is already settled. */
    public void startVideo(boolean checkPermission) {
        ConfInstManager.getInstance().startMyVideo();
    }
}
