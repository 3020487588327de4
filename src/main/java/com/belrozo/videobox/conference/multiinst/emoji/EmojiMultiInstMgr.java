package com.belrozo.videobox.conference.multiinst.emoji;

import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** Emoji reactions across the meeting's instances: they are sent as the current instance's user. */
public class EmojiMultiInstMgr {
    private static final EmojiMultiInstMgr INSTANCE = new EmojiMultiInstMgr();

    public static EmojiMultiInstMgr getInstance() {
        return INSTANCE;
    }

    /** Me in the meeting I am in now, or null outside one. */
    @Nullable
    public CmmUser getMyself() {
        if (!ConfInstManager.getInstance().isConfConnected()) {
            return null;
        }
        return ConfInstManager.getInstance().getCurrentConfInst().getMyself();
    }
}
