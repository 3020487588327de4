/*
 * Holds a fixed card: a title, a heading, a description, a background colour, an image address and
 * one call to action. It has no list and no view-all action, and every field is a plain property
 * that is null until set.
 */
package co.valmera.app.data.model.wellenia.Fixed;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** A fixed notice card (a subscription that ends) with its call to action. */
public class FixedModel {
    private String title;
    private String heading;
    private String description;
    /**
     * Colour kept as a raw string. Nothing here parses or checks it.
     */
    private String bgColor;
    private String imageUrl;
    /**
     * The card's single action. There is no separate link field, so a tap target comes only from
     * this object.
     */
    private CTAModel cta;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getHeading() { return heading; }
    public void setHeading(String heading) { this.heading = heading; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getBgColor() { return bgColor; }
    public void setBgColor(String bgColor) { this.bgColor = bgColor; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public CTAModel getCta() { return cta; }
    public void setCta(CTAModel cta) { this.cta = cta; }
}
