/*
 * Collects the callbacks for deeplink handling: opening with or without extra query values,
 * replacing one deeplink with another, reporting a result, retry and dismissal. It also covers
 * reminder time selection and schedule card changes, and getDataManager gives callers the
 * DataManager through the listener.
 */
package app.cards.ui;

import co.valmera.app.data.DataManager;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.revampModels.YourScheduleCardsDataModel;

import java.util.HashMap;

public interface DeeplinkActionListener {

    DataManager getDataManager();
    void onDeeplinkWithParams(DeeplinkModel deeplink, HashMap<String, Object> extraQuery);
    void onDeeplinkClicked(DeeplinkModel deeplink);
    void onDeeplinkReplaced(DeeplinkModel existingDeeplink, DeeplinkModel newDeeplink);

    void onTimeSelected(long time, boolean isSetReminder);

    void onLinkOpened(String deeplink, String title);
    void onDeeplinkRetry();

    void onDeeplinkDismissed();

    void onDeeplinkResult(DeeplinkModel deeplink, boolean isSuccess);

    void onScheduleCardChanged(int position, YourScheduleCardsDataModel data);
}
