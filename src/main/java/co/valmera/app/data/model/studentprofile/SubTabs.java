package co.valmera.app.data.model.studentprofile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** A sub tab under a profile tab. */
public class SubTabs implements Parcelable {

    @SerializedName("name")
    private String name;

    public SubTabs() {
    }

    protected SubTabs(Parcel in) {
        name = in.readString();
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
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
