package app.batchtest;

import co.valmera.app.ui.base.BaseView;

/**
 * Presenter contract injected into BatchTestsFragment by DashboardFragmentMembersInjector.
 */
public interface StudentDashboardPresenter extends BaseView {
    void load();
    void load(String key);
    public String getDisplayName(String name);
}
