/*
 * Holds a carousel card's title, an optional view-all action, a heading, a description and its
 * list of cards. Each field is a plain property with a getter and a setter and no checks. Values
 * are filled in through the setters or by a parser, then read back exactly as stored.
 */
package co.valmera.app.data.model.wellenia.CarouselCardsWithText;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** A home-feed card's data as the backend sends it. */
public class CarouselCardsWithTextModel {
    private String title;
    private CTAModel viewAll;
    private String heading;
    private String description;
    /**
     * Stays null until set. A caller that loops over the cards must handle null as well as an
     * empty list.
     */
    private ArrayList<CardResponseModel> cards;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public CTAModel getViewAll() { return viewAll; }
    public void setViewAll(CTAModel viewAll) { this.viewAll = viewAll; }
    public String getHeading() { return heading; }
    public void setHeading(String heading) { this.heading = heading; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it also changes
     * this model.
     */
    public ArrayList<CardResponseModel> getCards() { return cards; }
    public void setCards(ArrayList<CardResponseModel> cards) { this.cards = cards; }
}
