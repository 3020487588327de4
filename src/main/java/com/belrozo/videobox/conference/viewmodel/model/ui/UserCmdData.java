package com.belrozo.videobox.conference.viewmodel.model.ui;

/** A user command the engine reported (cmd id, user), for spoken accessibility. */
public class UserCmdData {
    private final int cmd;
    private final long userId;

    public UserCmdData(int cmd, long userId) {
        this.cmd = cmd;
        this.userId = userId;
    }

    public int getCmd() {
        return cmd;
    }

    public long getUserId() {
        return userId;
    }
}
