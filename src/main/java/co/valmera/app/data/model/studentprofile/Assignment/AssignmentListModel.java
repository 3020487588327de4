package co.valmera.app.data.model.studentprofile.Assignment;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A student's assignments as the backend sends them. */
public class AssignmentListModel {

    @SerializedName("data")
    private ArrayList<AssignmentModel> assignments;

    public ArrayList<AssignmentModel> getAssignments() { return assignments; }
}
