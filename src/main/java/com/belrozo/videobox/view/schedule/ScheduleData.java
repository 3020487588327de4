package com.belrozo.videobox.view.schedule;

import android.os.Parcel;
import android.os.Parcelable;

/** Base of the schedule screen's parcelable option groups; each subclass reads and writes its own fields. */
public abstract class ScheduleData implements Parcelable {
    /** The user settings the options are checked against (the person the meeting is scheduled for). */
    private String settingKey = "";

    protected ScheduleData() {
    }

    protected ScheduleData(Parcel parcel) {
        settingKey = parcel.readString();
    }

    public void readFromParcel(Parcel parcel) {
        settingKey = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(settingKey);
    }

    public String getSettingKey() {
        return settingKey;
    }

    public void setSettingKey(String settingKey) {
        this.settingKey = settingKey == null ? "" : settingKey;
    }
}
