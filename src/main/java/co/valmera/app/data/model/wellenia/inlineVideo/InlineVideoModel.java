/*
 * Holds an inline-video card's title, heading, see-all link, a list of CardResponseModel cards and
 * a list of video content models. All are accessed through plain getters and setters that store
 * and return the lists by reference.
 */
package co.valmera.app.data.model.wellenia.inlineVideo;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** A home-feed card's data as the backend sends it. */
public class InlineVideoModel {
    private String title;
    private CTAModel viewAll;
    private String heading;
    /**
     * This list is not linked to videos, so one may be filled while the other is null.
     */
    private ArrayList<CardResponseModel> cards;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public CTAModel getViewAll() { return viewAll; }
    public void setViewAll(CTAModel viewAll) { this.viewAll = viewAll; }
    public String getHeading() { return heading; }
    public void setHeading(String heading) { this.heading = heading; }
    public ArrayList<CardResponseModel> getCards() { return cards; }
    public void setCards(ArrayList<CardResponseModel> cards) { this.cards = cards; }

    /** The videos the card plays inline. */
    private ArrayList<co.valmera.app.data.model.videostore.content.ContentBaseModel> videos;

    /**
     * These accessors use the fully qualified ContentBaseModel type, so no import is needed for
     * it.
     */
    public ArrayList<co.valmera.app.data.model.videostore.content.ContentBaseModel> getVideos() { return videos; }
    public void setVideos(ArrayList<co.valmera.app.data.model.videostore.content.ContentBaseModel> videos) { this.videos = videos; }
}
