package com.belrozo.videobox.conference.module;

/** Whether I am in a breakout room, or on my way into one. */
public final class BoStateHelper {
    private static final BoStateHelper sInstance = new BoStateHelper();

    private boolean inBo;
    private boolean joiningBo;

    public static BoStateHelper getInstance() {
        return sInstance;
    }

    public void updateBoState(boolean inBo, boolean joiningBo) {
        this.inBo = inBo;
        this.joiningBo = joiningBo;
    }

    public boolean isInBo() {
        return inBo;
    }

    public boolean isJoiningBo() {
        return joiningBo;
    }

    private int taskId;

    /** The task the main conference runs when no breakout room is joined. */
    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getTaskId() {
        return taskId;
    }
}
