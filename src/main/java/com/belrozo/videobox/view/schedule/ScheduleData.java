package com.belrozo.videobox.view.schedule;

import android.os.Parcel;
import android.os.Parcelable;

/** Base of the schedule screen's parcelable option groups; each subclass reads and writes its own fields. */
public abstract class ScheduleData implements Parcelable {
    protected ScheduleData() {
    }

    protected ScheduleData(Parcel parcel) {
    }

    public void readFromParcel(Parcel parcel) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
