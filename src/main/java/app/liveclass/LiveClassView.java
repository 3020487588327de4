/*
 * View contract for a content screen. The presenter pushes progress, link visibility with error
 * text, played content with its replay count, fee and validity, refresh state and content removal,
 * and it asks the view about credits, join eligibility and a content item's index.
 */
package app.liveclass;

import co.valmera.app.data.model.liveClasses.CreditsExhaustedMessage;
import co.valmera.app.data.model.videostore.content.ContentBaseModel;
import co.valmera.app.ui.base.BaseView;

public interface LiveClassView extends BaseView{

    /**
     * The viewed argument is a boxed Integer, so it can be null, unlike the other int arguments.
     */
    void updateProgress(int index, Integer viewed, int total,int availabilityDiff);

    void showContentLink(boolean show, String error, int availNum, int viewability);

    void onContentPlayed(ContentBaseModel model, int replays);

    void updateFees(boolean isFree , Integer fee, Integer validity);

    void hideContent();

    void setRefreshing(boolean isRefreshing);

    void removeContent(String contentId);

    boolean isCreditsExhausted();

    boolean canJoinClass();

    CreditsExhaustedMessage getCreditsExhaustedMessage();

    int indexOfContent(String videoBatchId);
}
