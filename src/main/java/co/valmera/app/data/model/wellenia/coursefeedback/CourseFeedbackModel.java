/*
 * Holds a feedback card's texts, image URL, two call-to-action links and an answered flag behind
 * plain accessors. Setters keep the given references, and none of the fields depend on one
 * another.
 */
package co.valmera.app.data.model.wellenia.coursefeedback;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** A course-rating card: the question, its picture, the rate link and whether it was answered. */
public class CourseFeedbackModel {
    private String title;
    private CTAModel viewAll;
    private String heading;
    private String subHeading;
    /**
     * A third text field beside heading and subHeading, each read through its own getter.
     */
    private String heading1;
    private String imageUrl;
    /**
     * The cta and viewAll links are separate from each other, and either may be null.
     */
    private CTAModel cta;
    /**
     * This is a primitive, so it starts false and can never be null. Its getter uses the get
     * prefix rather than is.
     */
    private boolean selectedValue;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public CTAModel getViewAll() { return viewAll; }
    public void setViewAll(CTAModel viewAll) { this.viewAll = viewAll; }
    public String getHeading() { return heading; }
    public void setHeading(String heading) { this.heading = heading; }
    public String getSubHeading() { return subHeading; }
    public void setSubHeading(String subHeading) { this.subHeading = subHeading; }
    public String getHeading1() { return heading1; }
    public void setHeading1(String heading1) { this.heading1 = heading1; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public CTAModel getCta() { return cta; }
    public void setCta(CTAModel cta) { this.cta = cta; }
    public boolean getSelectedValue() { return selectedValue; }
    public void setSelectedValue(boolean selectedValue) { this.selectedValue = selectedValue; }
}
