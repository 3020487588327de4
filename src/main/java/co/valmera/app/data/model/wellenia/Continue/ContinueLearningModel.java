/*
 * Holds a continue-learning card: a title, an optional view-all action and the content items to
 * resume. Each item carries its own progress percent and link.
 */
package co.valmera.app.data.model.wellenia.Continue;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

import co.valmera.app.data.model.wellenia.ContentResponseModel;
/** A home-feed card's data as the backend sends it. */
public class ContinueLearningModel {
    private String title;
    private CTAModel viewAll;
    /**
     * Each ContentResponseModel holds an int progress that defaults to 0 when the data leaves it
     * out. The list is null until set.
     */
    private ArrayList<ContentResponseModel> contents;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public CTAModel getViewAll() { return viewAll; }
    public void setViewAll(CTAModel viewAll) { this.viewAll = viewAll; }
    public ArrayList<ContentResponseModel> getContents() { return contents; }
    public void setContents(ArrayList<ContentResponseModel> contents) { this.contents = contents; }
}
