/*
 * Holds a content carousel: a title, an optional view-all action and a list of image entries, all
 * stored and returned unchanged.
 */
package co.valmera.app.data.model.wellenia.ContentCarousel;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** A home-feed card's data as the backend sends it. */
public class ContentCarouselModel {
    private String title;
    private CTAModel viewAll;
    /**
     * Entries are CardImageResponse objects. The getter returns this same list, which is null
     * until set.
     */
    private ArrayList<CardImageResponse> images;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public CTAModel getViewAll() { return viewAll; }
    public void setViewAll(CTAModel viewAll) { this.viewAll = viewAll; }
    public ArrayList<CardImageResponse> getImages() { return images; }
    public void setImages(ArrayList<CardImageResponse> images) { this.images = images; }
}
