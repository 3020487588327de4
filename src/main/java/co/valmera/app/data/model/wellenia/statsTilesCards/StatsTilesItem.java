/*
 * Describes one tile: three text lines (heading, subHeading, subHeading1), each with its own
 * colour string, plus a footer icon, image URL, icon URL, background colour and deeplink. All are
 * plain fields with getters and setters, so each value is read back exactly as it was set.
 */
package co.valmera.app.data.model.wellenia.statsTilesCards;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** A home-feed card's data as the backend sends it. */
public class StatsTilesItem {
    private String heading;
    private String headingColor;
    private String subHeading;
    private String subHeadingColor;
    /**
     * A third text line, separate from subHeading. Its colour is held in subHeading1Color, not
     * subHeadingColor.
     */
    private String subHeading1;
    private String subHeading1Color;
    private String footerIcon;
    private String imageUrl;
    private String bgColor;
    /**
     * Null until setDeeplink is called, so code that opens a tile's link must handle a tile
     * without one.
     */
    private DeeplinkModel deeplink;

    public String getHeading() { return heading; }
    public void setHeading(String heading) { this.heading = heading; }
    public String getHeadingColor() { return headingColor; }
    public void setHeadingColor(String headingColor) { this.headingColor = headingColor; }
    public String getSubHeading() { return subHeading; }
    public void setSubHeading(String subHeading) { this.subHeading = subHeading; }
    public String getSubHeadingColor() { return subHeadingColor; }
    public void setSubHeadingColor(String subHeadingColor) { this.subHeadingColor = subHeadingColor; }
    public String getSubHeading1() { return subHeading1; }
    public void setSubHeading1(String subHeading1) { this.subHeading1 = subHeading1; }
    public String getSubHeading1Color() { return subHeading1Color; }
    public void setSubHeading1Color(String subHeading1Color) { this.subHeading1Color = subHeading1Color; }
    public String getFooterIcon() { return footerIcon; }
    public void setFooterIcon(String footerIcon) { this.footerIcon = footerIcon; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getBgColor() { return bgColor; }
    public void setBgColor(String bgColor) { this.bgColor = bgColor; }
    public DeeplinkModel getDeeplink() { return deeplink; }
    public void setDeeplink(DeeplinkModel deeplink) { this.deeplink = deeplink; }

    /**
     * Kept apart from imageUrl and footerIcon. Each has its own field, so setting one leaves the
     * other two unchanged.
     */
    private String iconUrl;

    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
}
