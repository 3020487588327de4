/*
 * View contract for a live class listing: it shows a listing response flagged as paid or not,
 * class info flagged as free or not, an empty state, or a credits-exhausted message.
 */
package app.liveclass;

import co.valmera.app.data.model.liveClasses.CreditsExhaustedMessage;
import co.valmera.app.data.model.liveClasses.LiveClassInfoDataModel;
import co.valmera.app.data.model.liveClasses.LiveClassListingResponse;
import co.valmera.app.ui.base.BaseCardsView;

public interface LiveClassListView extends BaseCardsView {

    void showLiveClasses(LiveClassListingResponse response,boolean isPaidList);

    void showClassInfo(LiveClassInfoDataModel model,boolean isFree);

    void showEmptyState();

    void showCreditsExhausted(CreditsExhaustedMessage message);
}
