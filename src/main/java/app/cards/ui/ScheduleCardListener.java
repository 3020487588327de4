/*
 * A single callback that reports a schedule card's new data at a list position.
 */
package app.cards.ui;

import co.valmera.app.data.model.wellenia.revampModels.YourScheduleCardsDataModel;

public interface ScheduleCardListener {
    void onScheduleCardUpdated(int position, YourScheduleCardsDataModel data);
}
