package com.belrozo.videobox.conference.viewmodel.model.pip;

import com.belrozo.videobox.conference.viewmodel.model.AudioSelectionModel;

/** The audio choice for the meeting screen and its picture-in-picture window. */
public class PipAudioSelectionModel extends AudioSelectionModel {

    /** The engine asks to offer the audio choice on its own; {@code enabled} says whether to. */
    public void onAutoShowAudioSelection(boolean enabled) {
        autoShowAudioSelection(enabled);
    }
}
