package com.belrozo.videobox.conference.viewmodel.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrozo.videobox.conference.model.data.ConfUserData;

/** When the meeting screen offers the audio choice, and the host's asks to unmute me. */
public class AudioSelectionModel {
    protected final MutableLiveData<Boolean> showAudioSelection = new MutableLiveData<>(false);
    protected final MutableLiveData<ConfUserData> hostAskUnmute = new MutableLiveData<>();

    public LiveData<Boolean> getShowAudioSelection() {
        return showAudioSelection;
    }

    public LiveData<ConfUserData> getHostAskUnmute() {
        return hostAskUnmute;
    }

    /** The engine asks to show (or stop showing) the audio choice on its own. */
    public void autoShowAudioSelection(boolean show) {
        showAudioSelection.setValue(show);
    }

    public void onHostAskUnmute(ConfUserData user) {
        hostAskUnmute.setValue(user);
    }
}
