package com.belrozo.videobox.confapp.feature.newbo;

/** The engine begins moving me into or out of a breakout room. */
public class ZmNewBOBeginJoinOrLeaveInfo {
    private final boolean join;

    public ZmNewBOBeginJoinOrLeaveInfo(boolean join) {
        this.join = join;
    }

    public boolean isJoin() {
        return join;
    }
}
