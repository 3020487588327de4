package com.belrozo.videobox.conference.viewmodel.model.pip;

import com.belrozo.videobox.conference.viewmodel.model.AudioSelectionModel;

/** The audio choice for the meeting screen and its picture-in-picture window. */
public class PipAudioSelectionModel extends AudioSelectionModel {

    /** The engine asks to offer the audio choice on its own; {@code enabled} says whether to. */
    public void onAutoShowAudioSelection(boolean enabled) {
        autoShowAudioSelection(enabled);
    }
    private final androidx.lifecycle.MutableLiveData<Boolean> audioMuted = new androidx.lifecycle.MutableLiveData<>();

    /** The PIP window's microphone state (true: muted). */
    public androidx.lifecycle.LiveData<Boolean> getAudioMuted() {
        return audioMuted;
    }

    public void updateAudioState(boolean muted) {
        audioMuted.setValue(muted);
    }
}
