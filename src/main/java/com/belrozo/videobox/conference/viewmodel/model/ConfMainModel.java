package com.belrozo.videobox.conference.viewmodel.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.model.data.ConfUserData;

/** The meeting screen's own state: the pay reminder, my role, the participants' status. */
public class ConfMainModel {
    private final MutableLiveData<Long> payReminder = new MutableLiveData<>();
    private final MutableLiveData<Boolean> iAmCoHost = new MutableLiveData<>(false);
    private final MutableLiveData<Integer> userStatusVersion = new MutableLiveData<>(0);

    /** When the free meeting runs out, in seconds from now. */
    public LiveData<Long> getPayReminder() {
        return payReminder;
    }

    public LiveData<Boolean> getIAmCoHost() {
        return iAmCoHost;
    }

    /** Goes up each time the participants' status must be read again. */
    public LiveData<Integer> getUserStatusVersion() {
        return userStatusVersion;
    }

    public void showPayReminder(long time) {
        payReminder.setValue(time);
    }

    public void refreshUserStatus() {
        Integer v = userStatusVersion.getValue();
        userStatusVersion.setValue(v == null ? 1 : v + 1);
    }

    public void onUserAssignCoHost(ConfUserData user) {
        if (ConfHelper.isMyself(user)) {
            iAmCoHost.setValue(true);
        }
        refreshUserStatus();
    }
}
