package com.belrozo.videobox.conference.viewmodel.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** Whether the host hides participants' profile pictures in this meeting. */
public class AvatarPermissionModel {
    private final MutableLiveData<Boolean> profilePicturesHidden = new MutableLiveData<>(false);

    public LiveData<Boolean> getProfilePicturesHidden() {
        return profilePicturesHidden;
    }

    public void refresh() {
        refreshAvatarPermission();
    }

    public void refreshAvatarPermission() {
        profilePicturesHidden.setValue(ConfInstManager.getInstance().getDefaultConfContext().isProfilePictureHidden());
    }
}
