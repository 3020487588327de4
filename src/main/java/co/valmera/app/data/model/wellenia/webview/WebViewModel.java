/*
 * Holds a web-view card's title, view-all action, page URL, height and cache key as plain fields
 * with getters and setters.
 */
package co.valmera.app.data.model.wellenia.webview;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** A card that shows a web page at the height the page reports. */
public class WebViewModel {
    private String title;
    private CTAModel viewAll;
    private String url;
    /**
     * Primitive int, so getHeight returns 0 until setHeight is called.
     */
    private int height;
    private String cacheKey;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public CTAModel getViewAll() { return viewAll; }
    public void setViewAll(CTAModel viewAll) { this.viewAll = viewAll; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public String getCacheKey() { return cacheKey; }
    public void setCacheKey(String cacheKey) { this.cacheKey = cacheKey; }
}
