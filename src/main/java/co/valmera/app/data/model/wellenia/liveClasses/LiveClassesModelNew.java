/*
 * Holds a heading, a subheading and a list of UpcomingLiveModel entries for the newer live-classes
 * card. Unlike LiveClassesModel, it has no title or see-all link.
 */
package co.valmera.app.data.model.wellenia.liveClasses;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

import co.valmera.app.data.model.videostore.overview.live.UpcomingLiveModel;
/** A home-feed card's data as the backend sends it. */
public class LiveClassesModelNew {
    private String heading;
    private String subHeading;
    /**
     * Stored by reference, so changes the caller makes to the list after setLiveClasses show up
     * through getLiveClasses.
     */
    private ArrayList<UpcomingLiveModel> liveClasses;

    public String getHeading() { return heading; }
    public void setHeading(String heading) { this.heading = heading; }
    public String getSubHeading() { return subHeading; }
    public void setSubHeading(String subHeading) { this.subHeading = subHeading; }
    public ArrayList<UpcomingLiveModel> getLiveClasses() { return liveClasses; }
    public void setLiveClasses(ArrayList<UpcomingLiveModel> liveClasses) { this.liveClasses = liveClasses; }
}
