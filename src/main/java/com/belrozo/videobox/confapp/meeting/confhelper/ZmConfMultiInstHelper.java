package com.belrozo.videobox.confapp.meeting.confhelper;

import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.jni.confinst.IConfContext;
import com.belrozo.videobox.conference.jni.confinst.IConfStatus;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** The meeting instance the screen shows now (the main one, or the one the scene switched to). */
public final class ZmConfMultiInstHelper {
    private static final ZmConfMultiInstHelper INSTANCE = new ZmConfMultiInstHelper();

    public static ZmConfMultiInstHelper getInstance() {
        return INSTANCE;
    }

    @Nullable
    public IConfStatus getConfStatusBySceneSetting() {
        ConfInstManager manager = ConfInstManager.getInstance();
        return manager.getConfStatus(manager.getConfInstType());
    }

    @Nullable
    public IConfContext getConfContextBySceneSetting() {
        ConfInstManager manager = ConfInstManager.getInstance();
        return manager.getConfContext(manager.getConfInstType());
    }
}
