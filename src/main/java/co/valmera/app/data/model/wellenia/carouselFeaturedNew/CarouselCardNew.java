/*
 * Holds the newer carousel's title and see-all call to action together with two lists: cards of
 * CardResponseModel and items of CarouselCardItemNew. Each list is set and read independently, and
 * neither is derived from the other.
 */
package co.valmera.app.data.model.wellenia.carouselFeaturedNew;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** A home-feed card's data as the backend sends it. */
public class CarouselCardNew {
    private String title;
    private CTAModel viewAll;
    private ArrayList<CardResponseModel> cards;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public CTAModel getViewAll() { return viewAll; }
    public void setViewAll(CTAModel viewAll) { this.viewAll = viewAll; }
    public ArrayList<CardResponseModel> getCards() { return cards; }
    public void setCards(ArrayList<CardResponseModel> cards) { this.cards = cards; }

    /**
     * This list is set on its own, so cards and items may both be filled, both be null, or one of
     * each.
     */
    private ArrayList<CarouselCardItemNew> items;

    public ArrayList<CarouselCardItemNew> getItems() { return items; }
    public void setItems(ArrayList<CarouselCardItemNew> items) { this.items = items; }
}
