package com.belrozo.videobox.sdk;

/**
 * The host app's hook on the meeting toolbar's buttons: each method answers true when the host
 * app handled the click itself, so the meeting UI does not.
 */
public interface ConfButtonListener {
    boolean onClickAudioButton();

    boolean onClickVideoButton();

    boolean onClickEndButton();

    boolean onClickParticipantsButton();

    boolean onClickShareButton();

    boolean onClickMoreButton();
}
