/*
 * Declares callbacks for an enquiry list screen: showing items or an empty state, ending a
 * refresh, and showing a status update or one enquiry's details.
 */
package app.enquiry.injection;

import co.valmera.app.data.model.enquiry.EnquiryListActivityModel;
import co.valmera.app.data.model.enquiry.EnquiryStatus;
import co.valmera.app.ui.base.BaseCardsView;

import java.util.ArrayList;

public interface EnquiryListView extends BaseCardsView {
    void showEnquiries(ArrayList items);

    void showEmptyState();

    void hideRefresh();

    void showStatusUpdate(EnquiryStatus status);

    void showEnquiryDetails(EnquiryListActivityModel codeModel);
}
