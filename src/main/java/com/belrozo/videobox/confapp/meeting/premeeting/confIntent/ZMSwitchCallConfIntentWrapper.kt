package com.belrozo.videobox.confapp.meeting.premeeting.confIntent

import android.os.Parcel
import android.os.Parcelable

/** The meeting screen's intent to move the running meeting onto a phone call ("confintent" extra). */
class ZMSwitchCallConfIntentWrapper(val meetingNumber: String?) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(meetingNumber)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ZMSwitchCallConfIntentWrapper> {
        override fun createFromParcel(source: Parcel) = ZMSwitchCallConfIntentWrapper(source.readString())

        override fun newArray(size: Int): Array<ZMSwitchCallConfIntentWrapper?> = arrayOfNulls(size)
    }
}
