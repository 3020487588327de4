package com.belrozo.videobox.conference.viewmodel.model.pip;

import com.belrozo.videobox.conference.viewmodel.model.ConfVideoViewModel;

/** My video as the meeting screen (and its floating window) handles it. */
public class PipVideoViewModel extends ConfVideoViewModel {
    private final androidx.lifecycle.MutableLiveData<Boolean> videoMuted = new androidx.lifecycle.MutableLiveData<>(true);
    private final androidx.lifecycle.MutableLiveData<com.belrozo.videobox.conference.model.data.ConfUserData> activeVideo = new androidx.lifecycle.MutableLiveData<>();
    private final androidx.lifecycle.MutableLiveData<com.belrozo.videobox.conference.model.data.ConfUserData> talkingVideo = new androidx.lifecycle.MutableLiveData<>();

    /** Whether my video shows as muted on the screen. */
    public androidx.lifecycle.LiveData<Boolean> getVideoMuted() {
        return videoMuted;
    }

    public void updateVideoMuted(boolean muted) {
        videoMuted.setValue(muted);
    }

    /** The meeting asks to start my video on joining: it starts (asking for the camera) unless it already runs. */
    public void checkAutoStartVideo(@androidx.annotation.NonNull android.os.Handler handler) {
        if (com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper.isMyVideoStarted()) {
            return;
        }
        handler.post(() -> startVideo(true));
    }

    /** The user whose video is shown big now. */
    public androidx.lifecycle.LiveData<com.belrozo.videobox.conference.model.data.ConfUserData> getActiveVideo() {
        return activeVideo;
    }

    public void onActiveVideo(@androidx.annotation.NonNull com.belrozo.videobox.conference.model.data.ConfUserData userData) {
        activeVideo.setValue(userData);
    }

    public androidx.lifecycle.LiveData<com.belrozo.videobox.conference.model.data.ConfUserData> getTalkingVideo() {
        return talkingVideo;
    }

    public void onTalkingVideo(@androidx.annotation.NonNull com.belrozo.videobox.conference.model.data.ConfUserData userData) {
        talkingVideo.setValue(userData);
    }

    /** While a share is shown, the active video goes to the share's deck; false when no share is shown. */
    public boolean handleActiveVideoForDeck(@androidx.annotation.NonNull com.belrozo.videobox.conference.model.data.ConfUserData userData) {
        if (com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance().getSharingUser() == null) {
            return false;
        }
        activeVideo.setValue(userData);
        return true;
    }
}
