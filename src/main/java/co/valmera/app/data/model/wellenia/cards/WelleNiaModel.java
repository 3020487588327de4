/*
 * Pairs a card section type with its cache key, a DynamicCardData payload and two flags. All five
 * are set and read through plain accessors, with no checks between them.
 */
package co.valmera.app.data.model.wellenia.cards;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** One card of the home feed: its type, the cache key it is fetched under, its data and its loading/error state. */
public class WelleNiaModel {
    private AppConstants.CardSection type;
    private String cacheKey;
    private DynamicCardData data;
    /**
     * Defaults to false. It is independent of isLoading, so setting one flag leaves the other
     * unchanged.
     */
    private boolean hasError;
    private boolean isLoading;

    public AppConstants.CardSection getType() { return type; }
    public void setType(AppConstants.CardSection type) { this.type = type; }
    public String getCacheKey() { return cacheKey; }
    public void setCacheKey(String cacheKey) { this.cacheKey = cacheKey; }
    public DynamicCardData getData() { return data; }
    public void setData(DynamicCardData data) { this.data = data; }
    public boolean getHasError() { return hasError; }
    public void setHasError(boolean hasError) { this.hasError = hasError; }
    /**
     * This boolean uses the isLoading/setLoading naming pair rather than get/set, unlike
     * getHasError above.
     */
    public boolean isLoading() { return isLoading; }
    public void setLoading(boolean isLoading) { this.isLoading = isLoading; }
}
