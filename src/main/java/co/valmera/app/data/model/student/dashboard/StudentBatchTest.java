package co.valmera.app.data.model.student.dashboard;

import com.google.gson.annotations.SerializedName;

import co.valmera.app.data.model.base.TestBaseModel;

/** A batch test as one student took it: their marks (none when absent) out of the maximum. */
public class StudentBatchTest extends TestBaseModel {

    @SerializedName("scoredMarks")
    private Double scoredMarks;
    @SerializedName("maxMarks")
    private Double maxMarks;

    public Double getScoredMarks() { return scoredMarks; }
    public Double getMaxMarks() { return maxMarks; }
}
