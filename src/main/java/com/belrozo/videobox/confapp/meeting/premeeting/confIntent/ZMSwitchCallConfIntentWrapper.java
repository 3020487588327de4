package com.belrozo.videobox.confapp.meeting.premeeting.confIntent;

/** A request to leave this meeting for another one I start or join. */
public class ZMSwitchCallConfIntentWrapper {
    private final String mScreenName;
    private final String mUrlAction;
    private final boolean start;
    private final boolean reminderStart;
    private final long meetingNum;
    private final boolean confidence;

    public ZMSwitchCallConfIntentWrapper(String screenName, String urlAction, boolean start, boolean reminderStart, long meetingNum, boolean confidence) {
        this.mScreenName = screenName;
        this.mUrlAction = urlAction;
        this.start = start;
        this.reminderStart = reminderStart;
        this.meetingNum = meetingNum;
        this.confidence = confidence;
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
}
