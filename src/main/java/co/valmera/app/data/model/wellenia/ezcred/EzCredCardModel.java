/*
 * Carries a single-panel card: a title, a heading, a subheading, an image URL and one call to
 * action, with no see-all link. The getters and setters pass the references through untouched.
 */
package co.valmera.app.data.model.wellenia.ezcred;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** A home-feed card's data as the backend sends it. */
public class EzCredCardModel {
    private String title;
    private String heading;
    private String subHeading;
    private String imageUrl;
    /**
     * This is the only CTAModel here, so a null value leaves the card with no link in this model.
     */
    private CTAModel cta;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getHeading() { return heading; }
    public void setHeading(String heading) { this.heading = heading; }
    public String getSubHeading() { return subHeading; }
    public void setSubHeading(String subHeading) { this.subHeading = subHeading; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public CTAModel getCta() { return cta; }
    public void setCta(CTAModel cta) { this.cta = cta; }
}
