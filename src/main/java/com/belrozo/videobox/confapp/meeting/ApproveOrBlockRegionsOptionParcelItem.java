/*
 * A Parcelable with no fields for the regions option, so only the item's type passes through a
 * Parcel.
 */
package com.belrozo.videobox.confapp.meeting;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/** The schedule option "approve or block entry from regions", carried between schedule screens. */
public class ApproveOrBlockRegionsOptionParcelItem implements Parcelable {
    public static final Creator<ApproveOrBlockRegionsOptionParcelItem> CREATOR = new Creator<ApproveOrBlockRegionsOptionParcelItem>() {
        @Override
        public ApproveOrBlockRegionsOptionParcelItem createFromParcel(Parcel in) {
            // Reads nothing from the parcel, matching writeToParcel, which writes nothing; the
            // result is a new empty item.
            return new ApproveOrBlockRegionsOptionParcelItem();
        }

        @Override
        public ApproveOrBlockRegionsOptionParcelItem[] newArray(int size) {
            return new ApproveOrBlockRegionsOptionParcelItem[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are inside.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
    }
}
