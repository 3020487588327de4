/*
 * Callbacks for a gateway method being chosen and for the gateway methods having loaded.
 */
package app.cards.ui;

import co.valmera.app.data.model.bundlerecommendation.GatewayMethodModel;

public interface GatewayMethodListener {
    void onGatewayMethodSelected(GatewayMethodModel currentMethod);

    void onGatewayMethodsLoaded();
}
