/*
 * Describes one entry of the newer carousel as flat fields: a heading, three image URLs, a tag,
 * three emblems and two deeplinks. Each field has a getter and a setter that store and return the
 * reference unchanged. The two separate deeplinks let the entry and its heading icon lead to
 * different places.
 */
package co.valmera.app.data.model.wellenia.carouselFeaturedNew;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** One course of the newer carousel: picture, icons, corner tag and three labels. */
public class CarouselCardItemNew {
    private String heading;
    /**
     * The three image fields are separate, and each can be null independently of the others.
     */
    private String imgUrl;
    private String iconUrl;
    private String headingIconUrl;
    private CarouselTagModel tag;
    /**
     * These are three fixed emblem slots rather than a list, and an unset slot stays null.
     */
    private EmblemModel emblem1;
    private EmblemModel emblem2;
    private EmblemModel emblem3;
    /**
     * This is the target for the entry as a whole, while headingIconDeeplink is the target for the
     * heading icon. Either can be null on its own.
     */
    private DeeplinkModel deeplink;
    private DeeplinkModel headingIconDeeplink;

    public String getHeading() { return heading; }
    public void setHeading(String heading) { this.heading = heading; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public String getHeadingIconUrl() { return headingIconUrl; }
    public void setHeadingIconUrl(String headingIconUrl) { this.headingIconUrl = headingIconUrl; }
    public CarouselTagModel getTag() { return tag; }
    public void setTag(CarouselTagModel tag) { this.tag = tag; }
    public EmblemModel getEmblem1() { return emblem1; }
    public void setEmblem1(EmblemModel emblem1) { this.emblem1 = emblem1; }
    public EmblemModel getEmblem2() { return emblem2; }
    public void setEmblem2(EmblemModel emblem2) { this.emblem2 = emblem2; }
    public EmblemModel getEmblem3() { return emblem3; }
    public void setEmblem3(EmblemModel emblem3) { this.emblem3 = emblem3; }
    public DeeplinkModel getDeeplink() { return deeplink; }
    public void setDeeplink(DeeplinkModel deeplink) { this.deeplink = deeplink; }
    public DeeplinkModel getHeadingIconDeeplink() { return headingIconDeeplink; }
    public void setHeadingIconDeeplink(DeeplinkModel headingIconDeeplink) { this.headingIconDeeplink = headingIconDeeplink; }
}
