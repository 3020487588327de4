package com.belrozo.videobox.conference.viewmodel.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** Whether I am held in silent mode (the waiting room), for the screen to show. */
public class SilentModeModel {
    protected final MutableLiveData<Boolean> inSilentMode = new MutableLiveData<>(false);

    public LiveData<Boolean> getInSilentMode() {
        return inSilentMode;
    }

    /** Re-reads my silent-mode state from the meeting. */
    public void onSilentModeChanged() {
        CmmUser me = ConfInstManager.getInstance().getCurrentConfInst().getMyself();
        inSilentMode.setValue(me != null && me.inSilentMode());
    }
}
