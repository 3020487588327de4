package co.valmera.app.data.model.student.dashboard;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The tests of one batch for a student. */
public class StudentBatchTestModel {

    @SerializedName("data")
    private ArrayList<StudentBatchTest> testsList;

    public ArrayList<StudentBatchTest> getTestsList() { return testsList; }
}
