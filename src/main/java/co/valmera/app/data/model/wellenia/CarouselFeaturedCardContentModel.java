/*
 * Describes one entry of the featured carousel: image addresses, a footer line, a corner tag and a
 * link. All five fields are independent, may each be null, and are stored and returned unchanged.
 */
package co.valmera.app.data.model.wellenia;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** One course of the featured carousel with its corner tag. */
public class CarouselFeaturedCardContentModel {
    private String url;
    /**
     * A second image address kept apart from the main one. The two are not tied together here.
     */
    private String starUrl;
    private FooterModel footer;
    /**
     * Null when the entry has no corner tag. The tag's text and colours live in CarouselTagModel.
     */
    private CarouselTagModel tag;
    /**
     * Where a tap on this entry leads, separate from any link inside the footer.
     */
    private DeeplinkModel deeplink;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getStarUrl() { return starUrl; }
    public void setStarUrl(String starUrl) { this.starUrl = starUrl; }
    public FooterModel getFooter() { return footer; }
    public void setFooter(FooterModel footer) { this.footer = footer; }
    public CarouselTagModel getTag() { return tag; }
    public void setTag(CarouselTagModel tag) { this.tag = tag; }
    public DeeplinkModel getDeeplink() { return deeplink; }
    public void setDeeplink(DeeplinkModel deeplink) { this.deeplink = deeplink; }
}
