package com.belrozo.videobox.confapp.meeting.premeeting.confIntent;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** Switches to another meeting: with leaveCurrent the meeting I am in is left first. */
public class ZMSwitchCallConfIntentWrapper extends ZMConfIntentWrapper {
    @NonNull
    private final String password;
    private final boolean noAudio;
    private final boolean noVideo;
    private final boolean leaveCurrent;

    public ZMSwitchCallConfIntentWrapper(@NonNull String screenName, @NonNull String password, boolean noAudio,
                                         boolean noVideo, boolean leaveCurrent, long meetingNo) {
        super(String.valueOf(meetingNo), screenName, false);
        this.password = password;
        this.noAudio = noAudio;
        this.noVideo = noVideo;
        this.leaveCurrent = leaveCurrent;
    }

    @Override
    public void launch(@NonNull Context context) {
        if (leaveCurrent && ConfInstManager.getInstance().isConfConnected()) {
            ConfInstManager.getInstance().getConfController().leaveConference();
        }
        super.launch(context);
    }
}
