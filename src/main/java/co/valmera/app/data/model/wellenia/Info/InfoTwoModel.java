/*
 * Holds an information card: a title, a heading, a sub heading, a description, an image address, a
 * background colour and one call to action. Every field is a plain property, null until set.
 */
package co.valmera.app.data.model.wellenia.Info;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** An information card: heading, text, picture and call to action. */
public class InfoTwoModel {
    private String title;
    private String heading;
    private String subHeading;
    private String description;
    private String imageUrl;
    /**
     * Background colour as a raw string, with no parsing or checks.
     */
    private String bgColor;
    /**
     * The card's only action. There is no separate link field.
     */
    private CTAModel cta;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getHeading() { return heading; }
    public void setHeading(String heading) { this.heading = heading; }
    public String getSubHeading() { return subHeading; }
    public void setSubHeading(String subHeading) { this.subHeading = subHeading; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getBgColor() { return bgColor; }
    public void setBgColor(String bgColor) { this.bgColor = bgColor; }
    public CTAModel getCta() { return cta; }
    public void setCta(CTAModel cta) { this.cta = cta; }
}
