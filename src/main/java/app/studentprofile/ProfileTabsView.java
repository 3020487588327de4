/*
 * Calls a presenter makes to show, hide, select and title profile tabs, or show an empty state, on
 * top of BaseCardsView.
 */
package app.studentprofile;

import co.valmera.app.data.model.studentprofile.TabsResponseModel;
import co.valmera.app.ui.base.BaseCardsView;

public interface ProfileTabsView extends BaseCardsView {

    void showTabs(TabsResponseModel.TabsResponse tabsResponse);
    void hideTabs();
    void setSelectedTab(int position);
    void showTitle(String title);
    void showEmptyState();

}
