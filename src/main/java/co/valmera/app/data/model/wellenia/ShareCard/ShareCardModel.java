/*
 * Holds a share card: a title, an optional view-all action, a heading, a sub heading, two image
 * addresses and two emblems. All are plain properties, stored and returned unchanged.
 */
package co.valmera.app.data.model.wellenia.ShareCard;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** A home-feed card's data as the backend sends it. */
public class ShareCardModel {
    private String title;
    private CTAModel viewAll;
    private String heading;
    private String subHeading;
    private String imageUrl;
    /**
     * The background image, kept apart from imageUrl. Either one may be null.
     */
    private String bgImageUrl;
    /**
     * Two independent emblem slots. An emblem with epoch1 set shows that date instead of its text,
     * and either slot may be null.
     */
    private EmblemModel emblem1;
    private EmblemModel emblem2;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public CTAModel getViewAll() { return viewAll; }
    public void setViewAll(CTAModel viewAll) { this.viewAll = viewAll; }
    public String getHeading() { return heading; }
    public void setHeading(String heading) { this.heading = heading; }
    public String getSubHeading() { return subHeading; }
    public void setSubHeading(String subHeading) { this.subHeading = subHeading; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getBgImageUrl() { return bgImageUrl; }
    public void setBgImageUrl(String bgImageUrl) { this.bgImageUrl = bgImageUrl; }
    public EmblemModel getEmblem1() { return emblem1; }
    public void setEmblem1(EmblemModel emblem1) { this.emblem1 = emblem1; }
    public EmblemModel getEmblem2() { return emblem2; }
    public void setEmblem2(EmblemModel emblem2) { this.emblem2 = emblem2; }
}
