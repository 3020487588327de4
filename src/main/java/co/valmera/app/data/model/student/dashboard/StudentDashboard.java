package co.valmera.app.data.model.student.dashboard;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import co.valmera.app.data.model.base.BatchBaseModel;

/** A student's test dashboard: how many tests they have taken and their batches. */
public class StudentDashboard {

    @SerializedName("totalTests")
    private int totalTests;
    @SerializedName("batchList")
    private ArrayList<BatchBaseModel> batchList;

    public int getTotalTests() { return totalTests; }
    public ArrayList<BatchBaseModel> getBatchList() { return batchList; }
}
