/*
 * Maps the info-tab response. Gson reads data.responseData into the section list, which starts
 * empty, so an absent key gives an empty list. A missing data key leaves getData null.
 */
package co.valmera.app.data.model.studentprofile.info;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/** A profile's info tab: its sections in order. */
public class InfoResponseModel {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("responseData")
        private ArrayList<InfoAdapterModel> responseData = new ArrayList<>();

        public ArrayList<InfoAdapterModel> getResponseData() {
            return responseData;
        }
    }
}
