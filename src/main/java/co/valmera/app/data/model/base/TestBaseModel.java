package co.valmera.app.data.model.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A test given to a batch: its name, who set it, kind (offline 1, online 2) and times (ISO, UTC). */
public class TestBaseModel implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("testName")
    private String testName;
    @SerializedName("tutorName")
    private String tutorName;
    @SerializedName("testType")
    private int testType;
    @SerializedName("onlineTestType")
    private int onlineTestType;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;

    public int getId() { return id; }
    public String getTestName() { return testName; }
    public String getTutorName() { return tutorName; }
    public int getTestType() { return testType; }
    public int getOnlineTestType() { return onlineTestType; }
    public String getStartTime() { return startTime; }
    public String getEndTime() { return endTime; }
}
