/*
 * Presenter operations for the student homework screen: three network actions keyed by homework
 * and student id, a file URL setter, and a voice-notes flag returned as an int.
 */
package app.homework.student;

import co.valmera.app.ui.base.MvpPresenter;

import com.google.gson.JsonObject;

public interface StudentHwPresenterContract extends MvpPresenter {
    void fetchStudentDetail(int hwId, int studId);

    void remindStudent(int hwId, int studId);

    void updateStatus(int hwId, int studId, JsonObject requestParams);

    void setFileUrl(String fileUrl);

    int isVoiceNotesSupported();
}
