package app.homework.student;

import co.valmera.app.ui.base.MvpPresenter;

import com.google.gson.j_2;

/**
 * Actions StudentHwActivity calls; StudentHwPresenter implements each of them.
 */
public interface StudentHwPresenterContract extends MvpPresenter {
    void fetchStudentDetail(int hwId, int studId);

    void remindStudent(int hwId, int studId);

    void updateStatus(int hwId, int studId, j_2 requestParams);

    void setFileUrl(String fileUrl);

    int isVoiceNotesSupported();
}
