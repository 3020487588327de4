package com.belrozo.videobox.confapp;

import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.jni.confinst.IConfInst;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** Looks up the meeting's users. */
public final class UserUtils {
    private UserUtils() {
    }

    /** The user of that conference instance, or null when no such user is in it. */
    @Nullable
    public static CmmUser getUserById(int confInstType, long userId) {
        IConfInst inst = ConfInstManager.getInstance().getConfInst(confInstType);
        return inst == null ? null : inst.getUserById(userId);
    }
}
