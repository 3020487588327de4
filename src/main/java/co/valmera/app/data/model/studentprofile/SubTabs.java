/*
 * Describes one sub tab, which Gson reads from a tab's subTabs list and which is parcelled with
 * its name, id and filters. The filter list is written with writeTypedList and rebuilt with
 * createTypedArrayList and SubTabFilter.CREATOR, so each filter goes through SubTabFilter's own
 * Parcel code.
 */
package co.valmera.app.data.model.studentprofile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** A sub tab under a profile tab. */
public class SubTabs implements Parcelable {

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private Integer id;

    /** The filters the sub tab's list offers. */
    @SerializedName("filters")
    private java.util.ArrayList<SubTabFilter> filters;

    public SubTabs() {
    }

    /**
     * Reads in writeToParcel's order. A null filters list comes back as null, because
     * writeTypedList writes a -1 count for it and createTypedArrayList returns null on that count.
     */
    protected SubTabs(Parcel in) {
        name = in.readString();
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        filters = in.createTypedArrayList(SubTabFilter.CREATOR);
    }

    public String getName() {
        return name;
    }

    public Integer getId() {
        return id;
    }

    public java.util.ArrayList<SubTabFilter> getFilters() {
        return filters;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeValue(id);
        dest.writeTypedList(filters);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SubTabs> CREATOR = new Creator<SubTabs>() {
        @Override
        public SubTabs createFromParcel(Parcel in) {
            return new SubTabs(in);
        }

        @Override
        public SubTabs[] newArray(int size) {
            return new SubTabs[size];
        }
    };
}
