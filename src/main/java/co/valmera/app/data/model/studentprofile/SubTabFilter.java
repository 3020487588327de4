/*
 * Wraps one filter key so that Gson can build a sub tab's filter list and SubTabs can carry it in
 * its Parcel. The Parcel holds only the key string, written by writeToParcel and read back by the
 * Parcel constructor.
 */
package co.valmera.app.data.model.studentprofile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** A filter a sub tab's list offers; its key names what it filters by (dateRange, testType, batchIdColl, courses). */
public class SubTabFilter implements Parcelable {

    @SerializedName("key")
    private String key;

    public SubTabFilter() {
    }

    /**
     * A null key survives the round trip, since writeString and readString keep null.
     */
    protected SubTabFilter(Parcel in) {
        key = in.readString();
    }

    public String getKey() {
        return key;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SubTabFilter> CREATOR = new Creator<SubTabFilter>() {
        @Override
        public SubTabFilter createFromParcel(Parcel in) {
            return new SubTabFilter(in);
        }

        @Override
        public SubTabFilter[] newArray(int size) {
            return new SubTabFilter[size];
        }
    };
}
