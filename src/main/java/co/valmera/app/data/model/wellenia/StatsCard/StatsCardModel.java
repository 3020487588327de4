/*
 * Holds a stats card's title, its see-all call to action and its list of items behind plain
 * getters and setters. Nothing is checked or copied: each setter stores the reference it is given,
 * and each getter returns that same reference.
 */
package co.valmera.app.data.model.wellenia.StatsCard;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** A home-feed card's data as the backend sends it. */
public class StatsCardModel {
    private String title;
    private CTAModel viewAll;
    private ArrayList<StatsCardItemModel> items;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public CTAModel getViewAll() { return viewAll; }
    public void setViewAll(CTAModel viewAll) { this.viewAll = viewAll; }
    public ArrayList<StatsCardItemModel> getItems() { return items; }
    public void setItems(ArrayList<StatsCardItemModel> items) { this.items = items; }
}
