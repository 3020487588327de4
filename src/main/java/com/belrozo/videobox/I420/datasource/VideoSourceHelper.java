package com.belrozo.videobox.I420.datasource;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** Where the video the meeting screen shows comes from. */
public final class VideoSourceHelper {
    private VideoSourceHelper() {
    }

    /** The conference instance whose video is shown now. */
    public static int getConfInstType() {
        return ConfInstManager.getInstance().getConfInstType();
    }
}
