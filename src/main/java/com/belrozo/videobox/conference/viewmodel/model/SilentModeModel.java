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

    protected final MutableLiveData<Long> confFailCode = new MutableLiveData<>();

    /** The error code with which joining or staying in the meeting failed. */
    public LiveData<Long> getConfFailCode() {
        return confFailCode;
    }

    public void onConfFail(long code) {
        confFailCode.setValue(code);
    }

    /** Re-reads my silent-mode state from the meeting. */
    public void onSilentModeChanged() {
        CmmUser me = ConfInstManager.getInstance().getCurrentConfInst().getMyself();
        inSilentMode.setValue(me != null && me.inSilentMode());
    }
}
