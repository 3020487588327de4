package com.belrozo.videobox.view;

import androidx.annotation.NonNull;

/**
 * A scheduled meeting in the meeting list. A recurring meeting keeps its original number; each
 * occurrence has its own real number and real start time.
 */
public class ScheduledMeetingItem {
    @NonNull
    private String topic = "";
    private long originalMeetingNo;
    private long mRealMeetingNo;
    private long realStartTime;
    private int duration;
    private boolean face2Face;
    private boolean canStartF2f = true;

    public ScheduledMeetingItem() {
    }

    public ScheduledMeetingItem(long meetingNo, @NonNull String topic, long startTime, int durationMinutes) {
        this.originalMeetingNo = meetingNo;
        this.mRealMeetingNo = meetingNo;
        this.topic = topic;
        this.realStartTime = startTime;
        this.duration = durationMinutes;
    }

    @NonNull
    public String getTopic() {
        return topic;
    }

    public void setTopic(@NonNull String topic) {
        this.topic = topic;
    }

    public long getOriginalMeetingNo() {
        return originalMeetingNo;
    }

    public long getmRealMeetingNo() {
        return mRealMeetingNo;
    }

    public void setmRealMeetingNo(long realMeetingNo) {
        this.mRealMeetingNo = realMeetingNo;
    }

    public long getRealStartTime() {
        return realStartTime;
    }

    public void setRealStartTime(long realStartTime) {
        this.realStartTime = realStartTime;
    }

    /** Length in minutes. */
    public int getDuration() {
        return duration;
    }

    public void setFace2Face(boolean face2Face, boolean canStart) {
        this.face2Face = face2Face;
        this.canStartF2f = canStart;
    }

    /** A face-to-face meeting this device cannot start. */
    public boolean canNotStartF2fMeeting() {
        return face2Face && !canStartF2f;
    }

    private String password = "";
    private String personalLink = "";
    private String mJoinUrlDomain = "";
    private String joinMeetingUrl = "";
    private boolean mIsEventDirectMeeting;
    private boolean hostByLabel = true;

    /** The meeting's number (the original one of a recurring meeting). */
    public long getMeetingNo() {
        return originalMeetingNo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /** The personal link name, when the meeting is on one. */
    public String getPersonalLink() {
        return personalLink;
    }

    public void setPersonalLink(String personalLink) {
        this.personalLink = personalLink;
    }

    public String getmJoinUrlDomain() {
        return mJoinUrlDomain;
    }

    public String getJoinMeetingUrl() {
        return joinMeetingUrl;
    }

    /** An event's meeting, joined directly by its join URL. */
    public boolean ismIsEventDirectMeeting() {
        return mIsEventDirectMeeting;
    }

    public void setEventDirectMeeting(String joinUrlDomain, String joinMeetingUrl) {
        this.mIsEventDirectMeeting = true;
        this.mJoinUrlDomain = joinUrlDomain;
        this.joinMeetingUrl = joinMeetingUrl;
    }

    /** Whether the list labels me as the meeting's host. */
    public boolean isHostByLabel() {
        return hostByLabel;
    }

    public void setHostByLabel(boolean hostByLabel) {
        this.hostByLabel = hostByLabel;
    }
}
