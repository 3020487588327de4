package co.valmera.app.data.model.batch.overview;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One class slot of a batch: its day and times, and for a one-time class its name and date. */
public class Timing implements Serializable {

    @SerializedName("day")
    private Integer day;

    @SerializedName("start")
    private String start;

    @SerializedName("end")
    private String end;

    @SerializedName("isOneTimeClass")
    private Integer isOneTimeClass;

    @SerializedName("date")
    private String date;

    @SerializedName("className")
    private String className;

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
}
