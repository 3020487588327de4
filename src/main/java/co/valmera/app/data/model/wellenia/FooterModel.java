/*
 * Holds a card footer: a heading, an icon, two text lines, a pair of times, a link and price
 * texts. The times are boxed Long values, so they are null when absent.
 */
package co.valmera.app.data.model.wellenia;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** A card's footer line: text, icon, time range and link. */
public class FooterModel {
    private String heading;
    private String icon;
    private String txt;
    private String text1;
    /**
     * Boxed Long. If this is null, unboxing it into a long throws NullPointerException, so check
     * for null first.
     */
    private Long epoch1;
    /**
     * Same null rule as epoch1. Nothing here checks the order of the two times.
     */
    private Long epoch2;
    private DeeplinkModel deeplink;
    /**
     * The price fields have getters but no setters, so they stay null unless they are filled when
     * the object is built from data.
     */
    private String priceText;
    private String priceTextColor;
    private String strikeThroughPriceText;
    private String percentageText;

    public String getHeading() { return heading; }
    public void setHeading(String heading) { this.heading = heading; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public String getTxt() { return txt; }
    public void setTxt(String txt) { this.txt = txt; }
    public String getText1() { return text1; }
    public void setText1(String text1) { this.text1 = text1; }
    public Long getEpoch1() { return epoch1; }
    public void setEpoch1(Long epoch1) { this.epoch1 = epoch1; }
    public Long getEpoch2() { return epoch2; }
    public void setEpoch2(Long epoch2) { this.epoch2 = epoch2; }
    public DeeplinkModel getDeeplink() { return deeplink; }
    public void setDeeplink(DeeplinkModel deeplink) { this.deeplink = deeplink; }

    public String getPriceText() { return priceText; }
    public String getPriceTextColor() { return priceTextColor; }
    public String getStrikeThroughPriceText() { return strikeThroughPriceText; }
    public String getPercentageText() { return percentageText; }
}
