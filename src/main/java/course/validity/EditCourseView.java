/*
 * Screen contract for editing a course's validity periods. A presenter shows progress, reports
 * validity that was created, updated or deleted, reads the selected videos and folders, sets check
 * states, and pushes the video list and course updates to it.
 */
package course.validity;

import co.valmera.app.data.model.videostore.course.MultipleValidityModel;
import co.valmera.app.ui.base.BaseView;

import com.google.gson.JsonObject;

import java.util.ArrayList;

public interface EditCourseView extends BaseView {

    void showProgress();

    void hideProgress();

    void showValidityCreated(MultipleValidityModel courseValidity);

    void showValidityUpdated(MultipleValidityModel courseValidity);

    void showValidityDeleted(MultipleValidityModel courseValidity);

    ArrayList getSelectedVideos();

    ArrayList getSelectedFolders();

    void showValidityRange(Integer startDate, Integer endDate);

    void setItemChecked(int pos, boolean checked);

    void showVideoList(ArrayList data);

    void updateCourse(JsonObject response, Integer startDate, Integer endDate);

    void setProgress(float progress);
}
