/*
 * A class slot of a batch that Gson fills from the backend. It holds a day with start and end
 * times, one-time class details, the overview's subject and faculty names, and the class id that
 * attendance is marked against. It crosses screens as one JSON string written by writeToParcel and
 * read by CREATOR, so a new field travels with no change to the parcel code.
 */
package co.valmera.app.data.model.batch.overview;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/** One class slot of a batch: its day and times, and for a one-time class its name and date. */
public class Timing implements Serializable, Parcelable {

    /**
     * Boxed Integer: null when the key is absent, so check it before unboxing.
     */
    @SerializedName("day")
    private Integer day;

    /**
     * Start and end stay the backend's text; no time parsing happens here.
     */
    @SerializedName("start")
    private String start;

    @SerializedName("end")
    private String end;

    /**
     * Boxed flag, null when absent; the three-argument constructor leaves it null, along with date
     * and className.
     */
    @SerializedName("isOneTimeClass")
    private Integer isOneTimeClass;

    @SerializedName("date")
    private String date;

    @SerializedName("className")
    private String className;

    /**
     * Used by Gson when it builds a Timing from JSON.
     */
    public Timing() {
    }

    /** A weekly slot: the day (1 Monday .. 7 Sunday) and its start and end times. */
    public Timing(Integer day, String start, String end) {
        this.day = day;
        this.start = start;
        this.end = end;
    }

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public Integer getIsOneTimeClass() {
        return isOneTimeClass;
    }

    public void setIsOneTimeClass(Integer isOneTimeClass) {
        this.isOneTimeClass = isOneTimeClass;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    // ---- the overview's timing cards (subject and faculty); passed between screens as JSON ----
    @SerializedName("subjectName")
    private String subjectName;
    @SerializedName("facultyName")
    private String facultyName;
    @SerializedName("facultyImageUrl")
    private String facultyImageUrl;

    public String getSubjectName() { return subjectName; }
    public String getFacultyName() { return facultyName; }
    public String getFacultyImageUrl() { return facultyImageUrl; }

    // ---- the class's id (attendance is marked per class) ----
    @SerializedName("id")
    private Integer id;

    /**
     * Returns null for a slot built with the three-argument constructor or read without an id key.
     */
    public Integer getId() { return id; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Default Gson leaves null fields out of the JSON, and they read back as null.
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
