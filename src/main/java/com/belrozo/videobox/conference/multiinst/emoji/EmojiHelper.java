package com.belrozo.videobox.conference.multiinst.emoji;

import com.belrozo.videobox.confapp.ConfConnectionUtil;

/** Which reactions the meeting offers. */
public final class EmojiHelper {
    private EmojiHelper() {
    }

    /** Raising a hand is possible in any meeting I am connected to. */
    public static boolean isRaiseHandSupported() {
        return ConfConnectionUtil.isConfConnected();
    }
}
