/*
 * Callbacks that show a student's homework detail, offer a retry after a failed load, and report a
 * finished status update.
 */
package app.homework.student;

import co.valmera.app.data.model.homework.AssignmentStudentDetail;
import co.valmera.app.ui.base.BaseCardsView;

public interface StudentHwView extends BaseCardsView {

    void showStudentDetail(AssignmentStudentDetail detail);

    void showRetryState();

    void onStatusUpdated();

}
