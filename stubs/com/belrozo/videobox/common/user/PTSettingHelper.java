// Stand-in for the meeting engine's user settings ("PT" settings): the signed-in user's meeting
// join options, held in memory; a setting nobody set reads as not found (false).
package com.belrozo.videobox.common.user;

import com.belrozo.videobox.util.ZMPolicyDataHelper;

public class PTSettingHelper {
    private static Boolean micOriginalInput;
    private static boolean hideNoVideoUsers;
    private static boolean muteMicWhenJoin;
    private static boolean disableVideoPreviewWhenJoin;
    private boolean turnOffVideoWhenJoin;

    public static synchronized void setMicOriginalInput(boolean on) {
        micOriginalInput = on;
    }

    public static synchronized ZMPolicyDataHelper.BooleanQueryResult queryMicOriginalInput() {
        return new ZMPolicyDataHelper.BooleanQueryResult(micOriginalInput != null, micOriginalInput != null && micOriginalInput);
    }

    public static synchronized void setHideNoVideoUsers(boolean hide) {
        hideNoVideoUsers = hide;
    }

    public static synchronized boolean isHideNoVideoUsers() {
        return hideNoVideoUsers;
    }

    public static synchronized void setMuteMicWhenJoin(boolean mute) {
        muteMicWhenJoin = mute;
    }

    public static synchronized boolean isMuteMicWhenJoin() {
        return muteMicWhenJoin;
    }

    public static synchronized void setDisableVideoPreviewWhenJoin(boolean disable) {
        disableVideoPreviewWhenJoin = disable;
    }

    public static synchronized boolean isDisableVideoPreviewWhenJoin() {
        return disableVideoPreviewWhenJoin;
    }

    public synchronized void setTurnOffVideoWhenJoin(boolean off) {
        turnOffVideoWhenJoin = off;
    }

    public synchronized boolean isTurnOffVideoWhenJoin() {
        return turnOffVideoWhenJoin;
    }
}
