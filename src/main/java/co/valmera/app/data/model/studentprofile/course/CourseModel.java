package co.valmera.app.data.model.studentprofile.course;

import com.google.gson.annotations.SerializedName;

/** A course a profile's lists can be filtered by. */
public class CourseModel {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
