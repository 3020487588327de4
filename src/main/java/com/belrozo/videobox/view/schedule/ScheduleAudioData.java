/*
 * Holds the audio settings of a schedule screen and moves them through Android parcels after the
 * ScheduleData fields. The layout is audio option, then dial-in country as serialized protobuf
 * bytes, then audio type, then country codes. writeToParcel, the parcel constructor and
 * readFromParcel must keep this order identical. The dial-in country is carried as a byte array
 * rather than a Parcelable. The audio option getter creates a default on first use, while the
 * dial-in country and country codes may stay null.
 */
package com.belrozo.videobox.view.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.meeting.AudioOptionParcelItem;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;

import java.util.List;

import us.google.protobuf.AbstractMessageLite;
import us.google.protobuf.InvalidProtocolBufferException;
import us.zoom.core.helper.LogHelper;

import com.belrozo.videobox.confapp.ConfErrorFormatter;

public class ScheduleAudioData extends ScheduleData {
    private static final String TAG = "ZmScheduleAudioData";
    public static final Parcelable.Creator<ScheduleAudioData> CREATOR = new Parcelable.Creator<ScheduleAudioData>() {
        @NonNull
        @Override
        public ScheduleAudioData createFromParcel(@NonNull Parcel parcel) {
            return new ScheduleAudioData(parcel);
        }

        @NonNull
        @Override
        public ScheduleAudioData[] newArray(int i) {
            return new ScheduleAudioData[i];
        }
    };
    /**
     * Stays 2 until a setter or a parcel supplies another value.
     */
    private int audioType = 2;
    @Nullable
    private AudioOptionParcelItem audioOption;
    private MeetingInfoProtos.AvailableDialinCountry dialinCountry;
    private List<String> countryCodes;

    public void setAudioOption(@Nullable AudioOptionParcelItem audioOptionParcelItem) {
        this.audioOption = audioOptionParcelItem;
    }

    public void setDialinCountry(MeetingInfoProtos.AvailableDialinCountry availableDialinCountry) {
        this.dialinCountry = availableDialinCountry;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ScheduleAudioData() {
    }

    public void setCountryCodes(List<String> list) {
        this.countryCodes = list;
    }

    @Override
    public void readFromParcel(@NonNull Parcel parcel) {
        super.readFromParcel(parcel);
        this.audioOption = (AudioOptionParcelItem) parcel.readParcelable(AudioOptionParcelItem.class.getClassLoader());
        // A null array marks a missing dial-in country, and the field then keeps its current
        // value. A parse failure is logged and likewise leaves the field unchanged.
        byte[] createByteArray = parcel.createByteArray();
        if (createByteArray != null) {
            try {
                this.dialinCountry = MeetingInfoProtos.AvailableDialinCountry.parseFrom(createByteArray);
            } catch (InvalidProtocolBufferException e) {
                LogHelper.e(TAG, ConfErrorFormatter.format("e = ", e));
            }
        }
        this.audioType = parcel.readInt();
        this.countryCodes = parcel.createStringArrayList();
    }

    /**
     * Reads the same layout as readFromParcel into a fresh object, so a missing or unparsable
     * dial-in country stays null.
     */
    public ScheduleAudioData(@NonNull Parcel parcel) {
        super(parcel);
        this.audioOption = (AudioOptionParcelItem) parcel.readParcelable(AudioOptionParcelItem.class.getClassLoader());
        byte[] createByteArray = parcel.createByteArray();
        if (createByteArray != null) {
            try {
                this.dialinCountry = MeetingInfoProtos.AvailableDialinCountry.parseFrom(createByteArray);
            } catch (InvalidProtocolBufferException e) {
                LogHelper.e(TAG, ConfErrorFormatter.format("e = ", e));
            }
        }
        this.audioType = parcel.readInt();
        this.countryCodes = parcel.createStringArrayList();
    }

    /**
     * Creates and stores a default option on first call, so callers and a later writeToParcel
     * share one instance.
     */
    @NonNull
    public AudioOptionParcelItem getAudioOption() {
        if (this.audioOption == null) {
            this.audioOption = new AudioOptionParcelItem();
        }
        return this.audioOption;
    }

    public MeetingInfoProtos.AvailableDialinCountry getDialinCountry() {
        return this.dialinCountry;
    }

    public int getAudioType() {
        return this.audioType;
    }

    public List<String> getCountryCodes() {
        return this.countryCodes;
    }

    public void setAudioType(int i) {
        this.audioType = i;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.audioOption, i);
        AbstractMessageLite abstractMessageLite = this.dialinCountry;
        // Writes null when no dial-in country is set; readers detect this when createByteArray
        // returns null.
        parcel.writeByteArray(abstractMessageLite != null ? abstractMessageLite.toByteArray() : null);
        parcel.writeInt(this.audioType);
        // A null list is written as absent, so createStringArrayList returns null again on
        // reading.
        parcel.writeStringList(this.countryCodes);
    }
}
