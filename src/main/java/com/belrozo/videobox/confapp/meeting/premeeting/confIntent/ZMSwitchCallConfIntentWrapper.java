/*
 * Leaves the current meeting for another one, then starts or joins that one. The constructor hands
 * the meeting number, screen name and start flag to ZMConfIntentWrapper, which picks between
 * starting and joining. It also keeps its own copies plus the URL action and the confidence and
 * reminder flags, for callers to read. launch leaves a connected meeting before running the
 * parent's launch.
 */
package com.belrozo.videobox.confapp.meeting.premeeting.confIntent;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/**
 * A request to leave this meeting for another one I start or join (from a reminder, a link or the
 * meeting list); launching it leaves the meeting I am in first.
 */
public class ZMSwitchCallConfIntentWrapper extends ZMConfIntentWrapper {
    private final String mScreenName;
    private final String mUrlAction;
    private final boolean start;
    private final boolean confidence;
    private final boolean reminderStart;
    private final long meetingNum;

    public ZMSwitchCallConfIntentWrapper(String screenName, String urlAction, boolean start, boolean confidence,
                                         boolean reminderStart, long meetingNum) {
        // The superclass needs non-null strings, so the number becomes its decimal text (123456789
        // becomes "123456789") and a null name becomes empty; mScreenName below still keeps the
        // null.
        super(String.valueOf(meetingNum), screenName == null ? "" : screenName, start);
        this.mScreenName = screenName;
        this.mUrlAction = urlAction;
        this.start = start;
        this.confidence = confidence;
        this.reminderStart = reminderStart;
        this.meetingNum = meetingNum;
    }

    public String getmScreenName() {
        return mScreenName;
    }

    public String getmUrlAction() {
        return mUrlAction;
    }

    public boolean isStart() {
        return start;
    }

    public boolean isReminderStart() {
        return reminderStart;
    }

    public long getMeetingNum() {
        return meetingNum;
    }

    public boolean isConfidence() {
        return confidence;
    }

    @Override
    public void launch(@NonNull Context context) {
        // With no meeting connected, nothing is left and the parent launch runs straight away.
        if (ConfInstManager.getInstance().isConfConnected()) {
            ConfInstManager.getInstance().getConfController().leaveConference();
        }
        super.launch(context);
    }
}
