/*
 * Carries the invitation behind an incoming meeting call through a Parcel. writeToParcel writes a
 * 0 or 1 presence flag first and, only when an invitation exists, three of its strings.
 * createFromParcel reads the flag and the strings back in that same order, so the two sides must
 * change together.
 */
package com.belrozo.videobox.confapp.meeting.premeeting.confIntent

import android.os.Parcel
import android.os.Parcelable
import com.belrozo.videobox.ptapp.PTAppProtos

/** The meeting screen's intent for a call inviting me into a meeting ("confintent" extra). */
class ZMNewIncomingCallConfIntentWrapper(val minvitationItem: PTAppProtos.InvitationItem?) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (minvitationItem == null) 0 else 1)
        minvitationItem?.let {
            dest.writeString(it.getMeetingNumber())
            dest.writeString(it.getFromUserScreenName())
            dest.writeString(it.getPbxCallId())
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ZMNewIncomingCallConfIntentWrapper> {
        override fun createFromParcel(source: Parcel): ZMNewIncomingCallConfIntentWrapper {
            // A flag of 0 gives a wrapper with a null invitation and reads no strings; otherwise
            // the three strings are read in the order they were written.
            val item = if (source.readInt() == 0) null
            else PTAppProtos.InvitationItem(source.readString(), source.readString(), source.readString())
            return ZMNewIncomingCallConfIntentWrapper(item)
        }

        override fun newArray(size: Int): Array<ZMNewIncomingCallConfIntentWrapper?> = arrayOfNulls(size)
    }
}
