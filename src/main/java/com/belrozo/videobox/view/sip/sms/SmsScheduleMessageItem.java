/*
 * Two holders for messages set to go later. The outer class keeps one nullable text that is fixed
 * when it is built. The nested ScheduleMessageInfo is a mutable, serializable bean whose fields
 * start out null, zero or false until a setter runs. Nothing here checks that the fields agree
 * with one another.
 */
package com.belrozo.videobox.view.sip.sms;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** An SMS set to be sent later: its text. */
public class SmsScheduleMessageItem {
    @Nullable
    private final String content;

    public SmsScheduleMessageItem(@Nullable String content) {
        this.content = content;
    }

    @Nullable
    public String getContent() {
        return content;
    }

    /**
     * What a message to be sent later carries to the phone engine: the session and numbers, the
     * text and pictures, and when (UTC time, zone, and the time as the engine writes it). A message
     * already scheduled has its scheduleId.
     */
    public static class ScheduleMessageInfo implements Serializable {
        @Nullable
        private String sessionId;
        @Nullable
        private String fromNumber;
        /**
         * Declared as ArrayList rather than List so that the field's own type is Serializable. The
         * setter copies into a fresh ArrayList to keep it that way.
         */
        @Nullable
        private ArrayList<String> toNumbers;
        @Nullable
        private String text;
        @Nullable
        private ArrayList<String> imagePathList;
        @Nullable
        private String scheduleId;
        @Nullable
        private String scheduleTimeZone;
        /**
         * Stays zero until set. Nothing here keeps it consistent with scheduleTimeString or
         * scheduleTimeZone, which are stored separately.
         */
        private long scheduleUTCTime;
        @Nullable
        private String scheduleTimeString;
        /**
         * Stays false until set, and this class only reads or writes it through its accessors.
         */
        private boolean ignoreFileUpdate;

        @Nullable
        public String getSessionId() { return sessionId; }
        public void setSessionId(@Nullable String sessionId) { this.sessionId = sessionId; }
        @Nullable
        public String getFromNumber() { return fromNumber; }
        public void setFromNumber(@Nullable String fromNumber) { this.fromNumber = fromNumber; }
        /**
         * Returns the stored list itself, not a copy, so changes made through it alter this
         * object. Only the setter copies.
         */
        @Nullable
        public List<String> getToNumbers() { return toNumbers; }
        /**
         * Copies the given list, so the caller's later edits don't reach this object, and null
         * clears the field. For example, after setting [a, b] and then adding c to the caller's
         * list, this object still holds [a, b].
         */
        public void setToNumbers(@Nullable List<String> toNumbers) { this.toNumbers = toNumbers == null ? null : new ArrayList<>(toNumbers); }
        @Nullable
        public String getText() { return text; }
        public void setText(@Nullable String text) { this.text = text; }
        @Nullable
        public List<String> getImagePathList() { return imagePathList; }
        /**
         * Copies the same way as setToNumbers: the caller's list stays separate, and null clears
         * the field.
         */
        public void setImagePathList(@Nullable List<String> imagePathList) { this.imagePathList = imagePathList == null ? null : new ArrayList<>(imagePathList); }
        @Nullable
        public String getScheduleId() { return scheduleId; }
        public void setScheduleId(@Nullable String scheduleId) { this.scheduleId = scheduleId; }
        @Nullable
        public String getScheduleTimeZone() { return scheduleTimeZone; }
        public void setScheduleTimeZone(@Nullable String scheduleTimeZone) { this.scheduleTimeZone = scheduleTimeZone; }
        public long getScheduleUTCTime() { return scheduleUTCTime; }
        public void setScheduleUTCTime(long scheduleUTCTime) { this.scheduleUTCTime = scheduleUTCTime; }
        @Nullable
        public String getScheduleTimeString() { return scheduleTimeString; }
        public void setScheduleTimeString(@Nullable String scheduleTimeString) { this.scheduleTimeString = scheduleTimeString; }
        public boolean getIgnoreFileUpdate() { return ignoreFileUpdate; }
        public void setIgnoreFileUpdate(boolean ignoreFileUpdate) { this.ignoreFileUpdate = ignoreFileUpdate; }
    }
}
