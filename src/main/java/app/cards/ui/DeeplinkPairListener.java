/*
 * Callbacks for a pair of deeplinks, new and current, and for a cards refresh.
 */
package app.cards.ui;

import co.valmera.app.data.model.common.deeplink.DeeplinkModel;

public interface DeeplinkPairListener {
    void onDeeplinkPair(DeeplinkModel deeplinkModel, DeeplinkModel currentDeeplink);

    void onCardsRefreshed();
}
