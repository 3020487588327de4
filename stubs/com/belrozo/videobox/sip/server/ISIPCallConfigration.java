// Stand-in for the phone engine's call configuration object: the user's call prompt settings, in memory.
package com.belrozo.videobox.sip.server;

public interface ISIPCallConfigration {
    /** Whether to ask before transferring to a *67 / *mp destination (used while caller ID is on). */
    boolean isShowTransferPrompt();

    void setShowTransferPrompt(boolean show);

    /** Whether the transfer prompt was turned off (used while caller ID is off). */
    boolean isSkipTransferPrompt();

    void setSkipTransferPrompt(boolean skip);
}
