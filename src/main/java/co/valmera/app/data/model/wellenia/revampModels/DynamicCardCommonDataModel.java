/*
 * Gathers fourteen fields used across card types: texts with paired colours, two general colours,
 * two image fields, a content-type string, three call-to-action links and a list of
 * CardResponseModel cards. Each field has a plain getter and setter, and none of them checks or
 * derives anything. A card that does not use a field leaves it null.
 */
package co.valmera.app.data.model.wellenia.revampModels;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** The data most of the newer cards share: heading, colours, a list of items and links. */
public class DynamicCardCommonDataModel {
    private String title;
    private String heading;
    /**
     * Pairs with heading, in the same way that descriptionColor pairs with description.
     */
    private String headingColor;
    private String description;
    private String descriptionColor;
    /**
     * A general colour stored alongside bgColor and not tied to any one text field.
     */
    private String color;
    private String bgColor;
    /**
     * The bgImage and imageUrl fields are kept apart, and either may be set without the other.
     */
    private String bgImage;
    private String imageUrl;
    /**
     * A free string, and nothing here restricts which values it holds.
     */
    private String contentType;
    private CTAModel cta;
    /**
     * The three links cta, viewAll and viewAllBottom are separate, and none is derived from
     * another.
     */
    private CTAModel viewAll;
    private CTAModel viewAllBottom;
    /**
     * The list is stored by reference.
     */
    private ArrayList<CardResponseModel> cards;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getHeading() { return heading; }
    public void setHeading(String heading) { this.heading = heading; }
    public String getHeadingColor() { return headingColor; }
    public void setHeadingColor(String headingColor) { this.headingColor = headingColor; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getDescriptionColor() { return descriptionColor; }
    public void setDescriptionColor(String descriptionColor) { this.descriptionColor = descriptionColor; }
    public String getColor() { return color; }
    public void setColor(String color) { this.color = color; }
    public String getBgColor() { return bgColor; }
    public void setBgColor(String bgColor) { this.bgColor = bgColor; }
    public String getBgImage() { return bgImage; }
    public void setBgImage(String bgImage) { this.bgImage = bgImage; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getContentType() { return contentType; }
    public void setContentType(String contentType) { this.contentType = contentType; }
    public CTAModel getCta() { return cta; }
    public void setCta(CTAModel cta) { this.cta = cta; }
    public CTAModel getViewAll() { return viewAll; }
    public void setViewAll(CTAModel viewAll) { this.viewAll = viewAll; }
    public CTAModel getViewAllBottom() { return viewAllBottom; }
    public void setViewAllBottom(CTAModel viewAllBottom) { this.viewAllBottom = viewAllBottom; }
    public ArrayList<CardResponseModel> getCards() { return cards; }
    public void setCards(ArrayList<CardResponseModel> cards) { this.cards = cards; }
}
