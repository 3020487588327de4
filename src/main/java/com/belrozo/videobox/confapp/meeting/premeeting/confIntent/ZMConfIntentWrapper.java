package com.belrozo.videobox.confapp.meeting.premeeting.confIntent;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belrozo.videobox.sdk.ZoomSdkHelper;

/** A meeting to open: its number, my name in it, and whether I start it as host. */
public class ZMConfIntentWrapper {
    @NonNull
    private final String meetingNumber;
    @NonNull
    private final String screenName;
    private final boolean startAsHost;

    public ZMConfIntentWrapper(@NonNull String meetingNumber, @NonNull String screenName, boolean startAsHost) {
        this.meetingNumber = meetingNumber;
        this.screenName = screenName;
        this.startAsHost = startAsHost;
    }

    @NonNull
    public String getMeetingNumber() {
        return meetingNumber;
    }

    @NonNull
    public String getScreenName() {
        return screenName;
    }

    public boolean isStartAsHost() {
        return startAsHost;
    }

    /** Starts or joins the meeting and opens the meeting screen. */
    public void launch(@NonNull Context context) {
        if (startAsHost) {
            ZoomSdkHelper.getInstance().startMeeting(context, meetingNumber, screenName);
        } else {
            ZoomSdkHelper.getInstance().joinMeeting(context, meetingNumber, screenName);
        }
    }
}
