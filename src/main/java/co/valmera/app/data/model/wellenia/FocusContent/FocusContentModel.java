/*
 * Holds one focused piece of content: a title, a heading, a description, an image address, a call
 * to action and a link. All six are plain properties, stored and returned unchanged.
 */
package co.valmera.app.data.model.wellenia.FocusContent;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** One piece of content in focus, with its picture and link. */
public class FocusContentModel {
    private String title;
    private String heading;
    private String description;
    private String imageUrl;
    /**
     * The button's action, kept apart from the card's own link below.
     */
    private CTAModel cta;
    /**
     * Where a tap on the card itself leads. This is independent of the call to action, and either
     * one may be null.
     */
    private DeeplinkModel deeplink;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getHeading() { return heading; }
    public void setHeading(String heading) { this.heading = heading; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public CTAModel getCta() { return cta; }
    public void setCta(CTAModel cta) { this.cta = cta; }
    public DeeplinkModel getDeeplink() { return deeplink; }
    public void setDeeplink(DeeplinkModel deeplink) { this.deeplink = deeplink; }
}
