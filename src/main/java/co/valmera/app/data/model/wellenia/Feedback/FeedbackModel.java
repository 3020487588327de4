/*
 * Holds a feedback card: title, heading, sub heading, the answer options, a selection limit, the
 * chosen value and a link. All of these are plain properties. No method here checks the selection
 * limit against the options' selected flags, so any caller that changes either one must keep them
 * consistent itself.
 */
package co.valmera.app.data.model.wellenia.Feedback;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** A feedback card: the question, its options or free text, and the answer given. */
public class FeedbackModel {
    private String title;
    private CTAModel viewAll;
    private String heading;
    private String subHeading;
    /**
     * Each option keeps its own isSelected flag. The list is null until set.
     */
    private ArrayList<FeedbackOptionsModel> options;
    /**
     * An int, so it reads 0 when never set, not null.
     */
    private int maxSelection;
    /**
     * The stored answer as one string. It is null until set and is not derived from the options'
     * flags.
     */
    private String selectedValue;
    private DeeplinkModel deeplink;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public CTAModel getViewAll() { return viewAll; }
    public void setViewAll(CTAModel viewAll) { this.viewAll = viewAll; }
    public String getHeading() { return heading; }
    public void setHeading(String heading) { this.heading = heading; }
    public String getSubHeading() { return subHeading; }
    public void setSubHeading(String subHeading) { this.subHeading = subHeading; }
    public ArrayList<FeedbackOptionsModel> getOptions() { return options; }
    public void setOptions(ArrayList<FeedbackOptionsModel> options) { this.options = options; }
    public int getMaxSelection() { return maxSelection; }
    public void setMaxSelection(int maxSelection) { this.maxSelection = maxSelection; }
    public String getSelectedValue() { return selectedValue; }
    public void setSelectedValue(String selectedValue) { this.selectedValue = selectedValue; }
    public DeeplinkModel getDeeplink() { return deeplink; }
    public void setDeeplink(DeeplinkModel deeplink) { this.deeplink = deeplink; }
}
