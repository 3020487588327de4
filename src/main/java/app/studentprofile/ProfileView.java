/*
 * Adds counts, tab selection, a loading query and positional status messages to BaseView.
 */
package app.studentprofile;

import co.valmera.app.ui.base.BaseView;

public interface ProfileView extends BaseView {

    void showStudentCount(int count);

    void selectTab(int tab);

    void updateCounts(int batches, int courses);

    boolean isLoading();

    void showStatus(String message, int position);
}
