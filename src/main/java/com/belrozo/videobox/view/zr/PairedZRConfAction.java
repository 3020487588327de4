/*
 * A mutable holder of three independent flags, each read by its is-getter and written by its
 * setter; nothing links them, so every combination can be stored and the class applies no rule of
 * its own.
 */
package com.belrozo.videobox.view.zr;

/** What the paired room lets this device do with the meeting the room is in. */
public class PairedZRConfAction {
    /**
     * All three start false until a setter runs.
     */
    private boolean supportSwitchComputerOnly;
    private boolean supportConnectCompanionMode;
    private boolean supportSwitchComputer;

    public boolean isSupportSwitchComputerOnly() {
        return supportSwitchComputerOnly;
    }

    public void setSupportSwitchComputerOnly(boolean value) {
        supportSwitchComputerOnly = value;
    }

    public boolean isSupportConnectCompanionMode() {
        return supportConnectCompanionMode;
    }

    public void setSupportConnectCompanionMode(boolean value) {
        supportConnectCompanionMode = value;
    }

    public boolean isSupportSwitchComputer() {
        return supportSwitchComputer;
    }

    public void setSupportSwitchComputer(boolean value) {
        supportSwitchComputer = value;
    }
}
