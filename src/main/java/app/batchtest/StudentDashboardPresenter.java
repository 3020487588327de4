/*
 * Declares what a dashboard presenter offers its view V: refresh and token callbacks, display
 * names, attach and detach, and parent-account checks.
 */
package app.batchtest;

import co.valmera.app.ui.base.BaseView;

public interface StudentDashboardPresenter<V extends StudentDashboardView> extends BaseView {
    void onRefresh();
    void onTokenLoaded(String key);
    public String getDisplayName(String name);

    void attachView(V view);

    void onDetach();

    boolean isCurrentUserParent();

    boolean isAnyParentStudentLinked();
}
