/*
 * Converts a Parcelable to a byte array and back through a pooled Parcel. Each method obtains its
 * own Parcel and recycles it in a finally block, so the Parcel goes back to the pool even when
 * writing or reading throws.
 */
package us.zoom.libtools.utils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/** Parcelables to bytes and back, to send between processes. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    @NonNull
    public static byte[] marshall(@NonNull Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    @NonNull
    public static <T> T unmarshall(@NonNull byte[] bytes, @NonNull Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // Unmarshalling leaves the position at the end of the data, so without this rewind the
            // creator would read nothing.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
