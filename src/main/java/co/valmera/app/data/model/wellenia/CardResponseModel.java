/*
 * Describes one item of a card as a flat set of optional parts: text and colours, an image, a
 * deeplink, two calls to action, seven emblems and a tag list, three footers, a three-dot menu, a
 * status, start and end dates and times, a selection flag, a description icon and a view-all tile.
 * Each field has a plain getter and setter with no checks, so any part may be null.
 */
package co.valmera.app.data.model.wellenia;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** One item inside a card (a course, event, class...). */
public class CardResponseModel {
    private String title;
    private String heading;
    private String headingColor;
    private String subHeading;
    private String description;
    private String descriptionColor;
    private String text;
    private String imageUrl;
    /**
     * A single background colour string kept on the item itself rather than on any one emblem.
     */
    private String emblemBgColor;
    /**
     * The item's own target, separate from cta and cta2, each of which holds its own deeplink.
     */
    private DeeplinkModel deeplink;
    private CTAModel cta;
    private CTAModel cta2;
    /**
     * emblem6 is declared before emblem and emblem1 to emblem5; declaration order has no effect on
     * lookup by name, so the number alone tells the slots apart.
     */
    private EmblemModel emblem6;
    private EmblemModel emblem;
    private EmblemModel emblem1;
    private EmblemModel emblem2;
    private EmblemModel emblem3;
    private EmblemModel emblem4;
    private EmblemModel emblem5;
    /**
     * A list of EmblemModel tags of any length, unlike the seven fixed emblem slots; it may be
     * null or empty.
     */
    private ArrayList<EmblemModel> tagsArray;
    private FooterModel footer;
    private FooterModel footer1;
    private FooterModel footer2;
    /**
     * Menu entries reuse CTAModel, so each can carry a label, colours, an icon and a deeplink like
     * the main buttons.
     */
    private ArrayList<CTAModel> threeDotMenu;
    /**
     * Status and schedule are kept as raw strings; nothing here parses dates or times, so their
     * format is whatever filled them.
     */
    private String statusType;
    private String statusText;
    private String startDate;
    private String endDate;
    private String startTime;
    private String endTime;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getHeading() { return heading; }
    public void setHeading(String heading) { this.heading = heading; }
    public String getHeadingColor() { return headingColor; }
    public void setHeadingColor(String headingColor) { this.headingColor = headingColor; }
    public String getSubHeading() { return subHeading; }
    public void setSubHeading(String subHeading) { this.subHeading = subHeading; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getDescriptionColor() { return descriptionColor; }
    public void setDescriptionColor(String descriptionColor) { this.descriptionColor = descriptionColor; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getEmblemBgColor() { return emblemBgColor; }
    public void setEmblemBgColor(String emblemBgColor) { this.emblemBgColor = emblemBgColor; }
    public DeeplinkModel getDeeplink() { return deeplink; }
    public void setDeeplink(DeeplinkModel deeplink) { this.deeplink = deeplink; }
    public CTAModel getCta2() { return cta2; }
    public void setCta2(CTAModel cta2) { this.cta2 = cta2; }
    public EmblemModel getEmblem6() { return emblem6; }
    public void setEmblem6(EmblemModel emblem6) { this.emblem6 = emblem6; }
    public CTAModel getCta() { return cta; }
    public void setCta(CTAModel cta) { this.cta = cta; }
    public EmblemModel getEmblem() { return emblem; }
    public void setEmblem(EmblemModel emblem) { this.emblem = emblem; }
    public EmblemModel getEmblem1() { return emblem1; }
    public void setEmblem1(EmblemModel emblem1) { this.emblem1 = emblem1; }
    public EmblemModel getEmblem2() { return emblem2; }
    public void setEmblem2(EmblemModel emblem2) { this.emblem2 = emblem2; }
    public EmblemModel getEmblem3() { return emblem3; }
    public void setEmblem3(EmblemModel emblem3) { this.emblem3 = emblem3; }
    public EmblemModel getEmblem4() { return emblem4; }
    public void setEmblem4(EmblemModel emblem4) { this.emblem4 = emblem4; }
    public EmblemModel getEmblem5() { return emblem5; }
    public void setEmblem5(EmblemModel emblem5) { this.emblem5 = emblem5; }
    /**
     * Returns the list itself, not a copy, so a caller that edits it changes this item's tags; the
     * same holds for threeDotMenu.
     */
    public ArrayList<EmblemModel> getTagsArray() { return tagsArray; }
    public void setTagsArray(ArrayList<EmblemModel> tagsArray) { this.tagsArray = tagsArray; }
    public FooterModel getFooter() { return footer; }
    public void setFooter(FooterModel footer) { this.footer = footer; }
    public FooterModel getFooter1() { return footer1; }
    public void setFooter1(FooterModel footer1) { this.footer1 = footer1; }
    public FooterModel getFooter2() { return footer2; }
    public void setFooter2(FooterModel footer2) { this.footer2 = footer2; }
    public ArrayList<CTAModel> getThreeDotMenu() { return threeDotMenu; }
    public void setThreeDotMenu(ArrayList<CTAModel> threeDotMenu) { this.threeDotMenu = threeDotMenu; }
    public String getStatusType() { return statusType; }
    public void setStatusType(String statusType) { this.statusType = statusType; }
    public String getStatusText() { return statusText; }
    public void setStatusText(String statusText) { this.statusText = statusText; }
    public String getStartDate() { return startDate; }
    public void setStartDate(String startDate) { this.startDate = startDate; }
    public String getEndDate() { return endDate; }
    public void setEndDate(String endDate) { this.endDate = endDate; }
    public String getStartTime() { return startTime; }
    public void setStartTime(String startTime) { this.startTime = startTime; }
    public String getEndTime() { return endTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }

    /** A category card's selection (1 = selected) and the icon before a quote's description. */
    private Integer isSelected;
    private String descriptionIcon;

    /**
     * An Integer, so null means no value was given; check for null before comparing with 1, since
     * unboxing null throws.
     */
    public Integer getIsSelected() { return isSelected; }
    public void setIsSelected(Integer isSelected) { this.isSelected = isSelected; }
    public String getDescriptionIcon() { return descriptionIcon; }
    public void setDescriptionIcon(String descriptionIcon) { this.descriptionIcon = descriptionIcon; }

    /** A category card's own "view all" tile. */
    private CTAModel viewAll;

    /**
     * viewAll reuses CTAModel, so the tile gets a label, colours and a deeplink like any other
     * call to action.
     */
    public CTAModel getViewAll() { return viewAll; }
    public void setViewAll(CTAModel viewAll) { this.viewAll = viewAll; }
}
