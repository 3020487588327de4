/*
 * Declares a single callback that shows a list of filters, with a refresh flag.
 */
package app.filters.injection;

import co.valmera.app.ui.base.BaseCardsView;

import java.util.ArrayList;

public interface FilterListView extends BaseCardsView{


    void showFilters(boolean refresh, ArrayList filters);
}
