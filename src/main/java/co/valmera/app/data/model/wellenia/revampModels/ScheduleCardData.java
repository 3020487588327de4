/*
 * Pairs an int response status with a list of schedule items. The class itself does not enforce
 * any link between the status and whether data is filled.
 */
package co.valmera.app.data.model.wellenia.revampModels;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** A schedule tab's fetch: -1 while loading, 1 when it failed, else its items. */
public class ScheduleCardData {
    /**
     * A primitive int, so it defaults to 0 until it is set, and it can never be null.
     */
    private int responseStatus;
    private ArrayList<ItemYourScheduleCardsDataModel> data;

    public int getResponseStatus() { return responseStatus; }
    public void setResponseStatus(int responseStatus) { this.responseStatus = responseStatus; }
    public ArrayList<ItemYourScheduleCardsDataModel> getData() { return data; }
    public void setData(ArrayList<ItemYourScheduleCardsDataModel> data) { this.data = data; }
}
