/*
 * Carries a stats-tiles card's heading, colours, tile list and layout version as plain fields with
 * getters and setters and no logic.
 */
package co.valmera.app.data.model.wellenia.statsTilesCards;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** A home-feed card's data as the backend sends it. */
public class StatsTilesData {
    private String heading;
    private String headingColor;
    private String bgColor;
    private ArrayList<StatsTilesItem> statsTilesItem;

    public String getHeading() { return heading; }
    public void setHeading(String heading) { this.heading = heading; }
    public String getHeadingColor() { return headingColor; }
    public void setHeadingColor(String headingColor) { this.headingColor = headingColor; }
    public String getBgColor() { return bgColor; }
    public void setBgColor(String bgColor) { this.bgColor = bgColor; }
    /**
     * Returns the stored list itself, so changes made through it show up in this object. The
     * result is null if the list was never set.
     */
    public ArrayList<StatsTilesItem> getStatsTilesItem() { return statsTilesItem; }
    public void setStatsTilesItem(ArrayList<StatsTilesItem> statsTilesItem) { this.statsTilesItem = statsTilesItem; }

    /** Which tile layout the second stats-tiles design uses (3, 4; else the first). */
    private Integer layoutVersion;

    /**
     * Boxed Integer, so it is null when never set. Check for null, or compare with equals, before
     * treating it as a number.
     */
    public Integer getLayoutVersion() { return layoutVersion; }
    public void setLayoutVersion(Integer layoutVersion) { this.layoutVersion = layoutVersion; }
}
