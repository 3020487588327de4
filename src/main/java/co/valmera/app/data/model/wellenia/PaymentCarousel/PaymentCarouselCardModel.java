/*
 * Holds a payment carousel card: a title, an optional view-all action, a heading and its rows. The
 * rows reuse ListingWithoutFilterItemModel, so each payment row has the same status, footer and
 * link shape as a plain listing row.
 */
package co.valmera.app.data.model.wellenia.PaymentCarousel;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

import co.valmera.app.data.model.wellenia.ListingWithoutFilter.ListingWithoutFilterItemModel;
/** A home-feed card's data as the backend sends it. */
public class PaymentCarouselCardModel {
    private String title;
    private CTAModel viewAll;
    private String heading;
    /**
     * The getter returns this same list, and it is null until set.
     */
    private ArrayList<ListingWithoutFilterItemModel> items;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public CTAModel getViewAll() { return viewAll; }
    public void setViewAll(CTAModel viewAll) { this.viewAll = viewAll; }
    public String getHeading() { return heading; }
    public void setHeading(String heading) { this.heading = heading; }
    public ArrayList<ListingWithoutFilterItemModel> getItems() { return items; }
    public void setItems(ArrayList<ListingWithoutFilterItemModel> items) { this.items = items; }
}
