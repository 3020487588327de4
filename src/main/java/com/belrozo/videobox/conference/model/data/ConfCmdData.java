package com.belrozo.videobox.conference.model.data;

/** A conference command the engine reported (cmd id, result). */
public class ConfCmdData {
    private final int cmd;
    private final long ret;

    public ConfCmdData(int cmd, long ret) {
        this.cmd = cmd;
        this.ret = ret;
    }

    public int getCmd() {
        return cmd;
    }

    public long getRet() {
        return ret;
    }
}
