package co.valmera.app.data.model.student.dashboard;

import com.google.gson.annotations.SerializedName;

import co.valmera.app.data.model.base.TestBaseModel;

/** A batch test as one student took it: their marks (none when absent) out of the maximum. */
public class StudentBatchTest extends TestBaseModel {

    @SerializedName("scoredMarks")
    private Double scoredMarks;
    @SerializedName("maxMarks")
    private Double maxMarks;

    @SerializedName("batchName")
    private String batchName;
    @SerializedName("courseName")
    private String courseName;
    /** The worked solutions' page, for tests taken online. */
    @SerializedName("solutionUrl")
    private String solutionUrl;

    public String getBatchName() { return batchName; }
    public String getCourseName() { return courseName; }
    public String getSolutionUrl() { return solutionUrl; }

    public Double getScoredMarks() { return scoredMarks; }
    public Double getMaxMarks() { return maxMarks; }

    public void setScoredMarks(Double scoredMarks) { this.scoredMarks = scoredMarks; }
}
