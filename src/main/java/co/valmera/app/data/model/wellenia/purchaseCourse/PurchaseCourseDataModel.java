/*
 * Holds a purchase card's title and see-all link, a heading and a description each with its own
 * colour string, a background image, and a list of CardResponseModel cards. The accessors store
 * and return values unchanged and do not validate colours or URLs.
 */
package co.valmera.app.data.model.wellenia.purchaseCourse;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** A home-feed card's data as the backend sends it. */
public class PurchaseCourseDataModel {
    private String title;
    private CTAModel viewAll;
    private String heading;
    /**
     * Colours are plain strings paired with the text they style: headingColor goes with heading,
     * and descriptionColor goes with description.
     */
    private String headingColor;
    private String description;
    private String descriptionColor;
    private String bgImage;
    /**
     * Stored exactly as given by setCards, so the caller's list and this field are the same
     * object.
     */
    private ArrayList<CardResponseModel> cards;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public CTAModel getViewAll() { return viewAll; }
    public void setViewAll(CTAModel viewAll) { this.viewAll = viewAll; }
    public String getHeading() { return heading; }
    public void setHeading(String heading) { this.heading = heading; }
    public String getHeadingColor() { return headingColor; }
    public void setHeadingColor(String headingColor) { this.headingColor = headingColor; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getDescriptionColor() { return descriptionColor; }
    public void setDescriptionColor(String descriptionColor) { this.descriptionColor = descriptionColor; }
    public String getBgImage() { return bgImage; }
    public void setBgImage(String bgImage) { this.bgImage = bgImage; }
    public ArrayList<CardResponseModel> getCards() { return cards; }
    public void setCards(ArrayList<CardResponseModel> cards) { this.cards = cards; }
}
