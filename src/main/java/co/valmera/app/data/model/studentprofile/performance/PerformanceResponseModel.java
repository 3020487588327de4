package co.valmera.app.data.model.studentprofile.performance;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import co.valmera.app.data.model.student.dashboard.StudentBatchTest;

/** A profile's performance tab: the tests the student took, newest first, with their marks. */
public class PerformanceResponseModel {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("performanceData")
        private ArrayList<StudentBatchTest> performanceData = new ArrayList<>();

        public ArrayList<StudentBatchTest> getPerformanceData() {
            return performanceData;
        }
    }
}
