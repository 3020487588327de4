package co.valmera.app.data.model.studentprofile.course;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/** The batches or courses a profile's lists can be filtered by. */
public class CourseListResponse {

    @SerializedName("data")
    private ArrayList<CourseModel> data = new ArrayList<>();

    public ArrayList<CourseModel> getData() {
        return data;
    }
}
