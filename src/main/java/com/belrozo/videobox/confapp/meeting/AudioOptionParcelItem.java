/*
 * Built like the regions option item: a Parcelable with no state, so its type alone passes between
 * screens.
 */
package com.belrozo.videobox.confapp.meeting;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/** The schedule option "audio" (telephone, computer or both), carried between schedule screens. */
public class AudioOptionParcelItem implements Parcelable {
    public static final Creator<AudioOptionParcelItem> CREATOR = new Creator<AudioOptionParcelItem>() {
        @Override
        public AudioOptionParcelItem createFromParcel(Parcel in) {
            // Nothing was written, so nothing is read back.
            return new AudioOptionParcelItem();
        }

        @Override
        public AudioOptionParcelItem[] newArray(int size) {
            // Sized array for the Parcelable framework; its slots start null.
            return new AudioOptionParcelItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
    }
}
