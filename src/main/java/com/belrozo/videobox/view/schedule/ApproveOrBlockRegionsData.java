/*
 * Carries the approve-or-block-regions option of a schedule screen through Android parcels, after
 * the fields that ScheduleData writes. writeToParcel appends the option after the superclass data.
 * The parcel constructor and readFromParcel read it back from that same position, so all three
 * must keep the same order. The getter creates an empty option on first use, so callers never
 * receive null.
 */
package com.belrozo.videobox.view.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.meeting.ApproveOrBlockRegionsOptionParcelItem;

public class ApproveOrBlockRegionsData extends ScheduleData {
    /**
     * Rebuilds instances through the parcel constructor, which reads the superclass fields first
     * and then the option.
     */
    public static final Parcelable.Creator<ApproveOrBlockRegionsData> CREATOR = new Parcelable.Creator<ApproveOrBlockRegionsData>() {
        @NonNull
        @Override
        public ApproveOrBlockRegionsData createFromParcel(@NonNull Parcel parcel) {
            return new ApproveOrBlockRegionsData(parcel);
        }

        @NonNull
        @Override
        public ApproveOrBlockRegionsData[] newArray(int i) {
            return new ApproveOrBlockRegionsData[i];
        }
    };
    @Nullable
    private ApproveOrBlockRegionsOptionParcelItem approveOrBlockRegionsOption;

    @Override
    public int describeContents() {
        return 0;
    }

    public ApproveOrBlockRegionsData() {
    }

    public ApproveOrBlockRegionsData(@NonNull Parcel parcel) {
        super(parcel);
        // An option written as null by writeParcelable reads back as null here, and
        // getApproveOrBlockRegionsOption later replaces it with a default.
        this.approveOrBlockRegionsOption = (ApproveOrBlockRegionsOptionParcelItem) parcel.readParcelable(ApproveOrBlockRegionsOptionParcelItem.class.getClassLoader());
    }

    @Override
    public void readFromParcel(Parcel parcel) {
        super.readFromParcel(parcel);
        this.approveOrBlockRegionsOption = (ApproveOrBlockRegionsOptionParcelItem) parcel.readParcelable(ApproveOrBlockRegionsOptionParcelItem.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.approveOrBlockRegionsOption, i);
    }

    public void setApproveOrBlockRegionsOption(@Nullable ApproveOrBlockRegionsOptionParcelItem approveOrBlockRegionsOptionParcelItem) {
        this.approveOrBlockRegionsOption = approveOrBlockRegionsOptionParcelItem;
    }

    /**
     * Creates and stores a default option on first call, so later calls and a later writeToParcel
     * share the same instance.
     */
    @NonNull
    public ApproveOrBlockRegionsOptionParcelItem getApproveOrBlockRegionsOption() {
        if (this.approveOrBlockRegionsOption == null) {
            this.approveOrBlockRegionsOption = new ApproveOrBlockRegionsOptionParcelItem();
        }
        return this.approveOrBlockRegionsOption;
    }
}
