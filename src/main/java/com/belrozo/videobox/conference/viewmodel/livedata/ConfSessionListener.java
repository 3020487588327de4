package com.belrozo.videobox.conference.viewmodel.livedata;

/** Hears the conference session become active (connected) or inactive (left or ended). */
public interface ConfSessionListener {
    void onActive();

    void onInactive();
}
