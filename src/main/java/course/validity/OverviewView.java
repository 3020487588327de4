/*
 * Cards-screen contract that a presenter fills with overview data, with course, video and folder
 * lists, and with plain or error messages.
 */
package course.validity;

import co.valmera.app.data.model.videostore.overview.GetOverviewModel;
import co.valmera.app.ui.base.BaseCardsView;

import java.util.ArrayList;

public interface OverviewView extends BaseCardsView {
    void showOverview(GetOverviewModel.OverViewModel videoExpiryData);

    void showCourses(ArrayList courses);

    void showVideos(ArrayList videos);

    void showFolders(ArrayList folderList);

    void showMessage(String message);

    void showErrorMessage(String errorMessage);
}
