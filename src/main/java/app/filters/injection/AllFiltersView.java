/*
 * Declares filter-screen callbacks: applying one filter given a checked flag, a name and an id,
 * and reporting selection state.
 */
package app.filters.injection;

import co.valmera.app.ui.base.BaseView;

public interface AllFiltersView extends BaseView {
    void applyFilter(boolean checked, String filterName, Integer filterId);

    boolean isAllSelected();

    boolean isFilterEnabled();
}
