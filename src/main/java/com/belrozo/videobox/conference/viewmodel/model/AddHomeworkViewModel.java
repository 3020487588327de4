package com.belrozo.videobox.conference.viewmodel.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrozo.videobox.conference.model.data.ConfUserData;
import com.belrozo.videobox.conference.viewmodel.model.pip.PipBaseModel;

/** The host's requests that I start my video, for the meeting screen to ask me. */
public class AddHomeworkViewModel extends PipBaseModel {
    private final MutableLiveData<ConfUserData> videoUnmuteRequest = new MutableLiveData<>();

    public LiveData<ConfUserData> getVideoUnmuteRequest() {
        return videoUnmuteRequest;
    }

    public void onVideoRequestUnmuteByHost(ConfUserData host) {
        videoUnmuteRequest.setValue(host);
    }
}
