/*
 * Describes one carousel image: its title, heading, background image, type and source. It also
 * offers two ways onward, a cta carrying its own deeplink and a deeplink on the image itself.
 * Every field has a plain getter and setter, and nothing here checks or derives a value.
 */
package co.valmera.app.data.model.wellenia;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** One image of a content carousel. */
public class CardImageResponse {
    private String title;
    private String heading;
    private String bgImage;
    private String type;
    private String src;
    private CTAModel cta;
    /**
     * Separate from the cta's deeplink; the two can differ or either can be null, and this class
     * does not choose between them.
     */
    private DeeplinkModel deeplink;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getSrc() { return src; }
    public void setSrc(String src) { this.src = src; }
    public CTAModel getCta() { return cta; }
    public void setCta(CTAModel cta) { this.cta = cta; }
    public DeeplinkModel getDeeplink() { return deeplink; }
    public void setDeeplink(DeeplinkModel deeplink) { this.deeplink = deeplink; }

    public String getHeading() { return heading; }
    public void setHeading(String heading) { this.heading = heading; }
    public String getBgImage() { return bgImage; }
    public void setBgImage(String bgImage) { this.bgImage = bgImage; }
}
