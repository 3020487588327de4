package co.valmera.app.data.model.student.dashboard;

import com.google.gson.annotations.SerializedName;

/** The student dashboard as the backend sends it. */
public class StudentDashboardModel {

    @SerializedName("data")
    private StudentDashboard studentDashboard;

    public StudentDashboard getStudentDashboard() { return studentDashboard; }
}
