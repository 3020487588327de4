package co.valmera.app.data.model.wellenia.coursefeedback;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** A course-rating card: the question, the stars given and where the answer goes. */
public class CourseFeedbackModel {
    private String title;
    private String heading;
    private String subHeading;
    private int rating;
    private String selectedValue;
    private DeeplinkModel deeplink;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getHeading() { return heading; }
    public void setHeading(String heading) { this.heading = heading; }
    public String getSubHeading() { return subHeading; }
    public void setSubHeading(String subHeading) { this.subHeading = subHeading; }
    public int getRating() { return rating; }
    public void setRating(int rating) { this.rating = rating; }
    public String getSelectedValue() { return selectedValue; }
    public void setSelectedValue(String selectedValue) { this.selectedValue = selectedValue; }
    public DeeplinkModel getDeeplink() { return deeplink; }
    public void setDeeplink(DeeplinkModel deeplink) { this.deeplink = deeplink; }
}
