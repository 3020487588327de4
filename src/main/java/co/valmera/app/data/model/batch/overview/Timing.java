package co.valmera.app.data.model.batch.overview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One weekly class slot of a batch: the day (1 Monday .. 7 Sunday), start and end ("HH:mm"), subject and faculty. */
public class Timing implements Parcelable {

    @SerializedName("day")
    private int day;
    @SerializedName("start")
    private String start;
    @SerializedName("end")
    private String end;
    @SerializedName("subjectName")
    private String subjectName;
    @SerializedName("facultyName")
    private String facultyName;
    @SerializedName("facultyImageUrl")
    private String facultyImageUrl;

    public int getDay() { return day; }
    public String getStart() { return start; }
    public String getEnd() { return end; }
    public String getSubjectName() { return subjectName; }
    public String getFacultyName() { return facultyName; }
    public String getFacultyImageUrl() { return facultyImageUrl; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new com.google.gson.Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Timing> CREATOR = new Creator<Timing>() {
        @Override
        public Timing createFromParcel(Parcel source) {
            return new com.google.gson.Gson().fromJson(source.readString(), Timing.class);
        }

        @Override
        public Timing[] newArray(int size) {
            return new Timing[size];
        }
    };
}
