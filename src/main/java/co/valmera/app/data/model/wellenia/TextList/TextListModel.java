/*
 * Carries a text-list card's title, a heading, a see-all call to action and a list of
 * course-listing items. Each setter stores the given reference as is, and each getter hands it
 * back, so a list passed in stays shared with the caller.
 */
package co.valmera.app.data.model.wellenia.TextList;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

import co.valmera.app.data.model.wellenia.CourseListingItemModel;
/** A home-feed card's data as the backend sends it. */
public class TextListModel {
    private String title;
    private CTAModel viewAll;
    private String heading;
    /**
     * Null until a list is set, so getItems returns null rather than an empty list.
     */
    private ArrayList<CourseListingItemModel> items;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public CTAModel getViewAll() { return viewAll; }
    public void setViewAll(CTAModel viewAll) { this.viewAll = viewAll; }
    public String getHeading() { return heading; }
    public void setHeading(String heading) { this.heading = heading; }
    public ArrayList<CourseListingItemModel> getItems() { return items; }
    public void setItems(ArrayList<CourseListingItemModel> items) { this.items = items; }
}
