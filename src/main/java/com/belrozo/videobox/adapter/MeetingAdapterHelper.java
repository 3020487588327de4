package com.belrozo.videobox.adapter;

import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.RecordMgr;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** The meeting's managers, for the screens that read them. */
public final class MeetingAdapterHelper {
    private MeetingAdapterHelper() {
    }

    /** The recording manager of the meeting I am in; null when I am in none. */
    @Nullable
    public static RecordMgr getRecordMgr() {
        ConfInstManager manager = ConfInstManager.getInstance();
        return manager.isConfConnected() ? manager.getRecordMgr() : null;
    }
}
