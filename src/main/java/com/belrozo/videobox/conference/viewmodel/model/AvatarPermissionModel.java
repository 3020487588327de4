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

    private final MutableLiveData<Boolean> permissionVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Long> avatarRequestedUser = new MutableLiveData<>();

    /** Whether users' avatars may show (the host has not hidden profile pictures). */
    public boolean isAvatarAllowed() {
        Boolean hidden = profilePicturesHidden.getValue();
        return hidden == null || !hidden;
    }

    /** Shows (or hides) the avatar permission panel. */
    public void setPermissionVisible(boolean visible) {
        permissionVisible.setValue(visible);
    }

    public LiveData<Boolean> getPermissionVisible() {
        return permissionVisible;
    }

    /** Asks for the user's avatar to show in place of their video. */
    public void requestAvatar(long userId) {
        avatarRequestedUser.setValue(userId);
    }

    public LiveData<Long> getAvatarRequestedUser() {
        return avatarRequestedUser;
    }
}
