/*
 * Declares how a dashboard screen shows a whole StudentDashboard or a list of StudentBatchTest
 * entries, on top of BaseCardsView.
 */
package app.batchtest;

import co.valmera.app.data.model.student.dashboard.StudentBatchTest;
import co.valmera.app.data.model.student.dashboard.StudentDashboard;
import co.valmera.app.ui.base.BaseCardsView;

import java.util.ArrayList;

public interface StudentDashboardView extends BaseCardsView {
    void showDashboard(StudentDashboard data);

    void showCourses(ArrayList<StudentBatchTest> data);
}
