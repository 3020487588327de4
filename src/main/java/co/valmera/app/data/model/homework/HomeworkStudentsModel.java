package co.valmera.app.data.model.homework;

import co.valmera.app.data.model.base.BaseResponseModel;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/** A page of one homework's hand-ins with a given status, and how many there are in all. */
public class HomeworkStudentsModel extends BaseResponseModel {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("count")
        private int count;

        @SerializedName("students")
        private ArrayList<AssignmentStudentDetail> students;

        public int getCount() {
            return count;
        }

        public ArrayList<AssignmentStudentDetail> getStudents() {
            return students;
        }
    }
}
