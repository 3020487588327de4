/*
 * Holds a schedule card's heading, a boxed index and a list of YourScheduleCardsDataModel entries
 * through plain accessors.
 */
package co.valmera.app.data.model.wellenia.revampModels;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** The schedule card: its tabs (today, upcoming...) and the one shown. */
public class DynamicMyScheduleCardDataModel {
    private String heading;
    /**
     * A boxed Integer, so unlike an int it can be null. Nothing here checks it against the size of
     * yourScheduleCards: for example, an index of 3 with two entries is stored as is.
     */
    private Integer index;
    private ArrayList<YourScheduleCardsDataModel> yourScheduleCards;

    public String getHeading() { return heading; }
    public void setHeading(String heading) { this.heading = heading; }
    public Integer getIndex() { return index; }
    public void setIndex(Integer index) { this.index = index; }
    public ArrayList<YourScheduleCardsDataModel> getYourScheduleCards() { return yourScheduleCards; }
    public void setYourScheduleCards(ArrayList<YourScheduleCardsDataModel> yourScheduleCards) { this.yourScheduleCards = yourScheduleCards; }
}
