/*
 * Maps the profile-tabs response. Gson reads "data" into TabsResponse, which pairs the owner's
 * MetaData with the Tab list, and either one stays null when its key is absent.
 */
package co.valmera.app.data.model.studentprofile;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/** A profile's header and the tabs it shows. */
public class TabsResponseModel {

    @SerializedName("data")
    private TabsResponse data;

    public TabsResponse getData() {
        return data;
    }

    public static class TabsResponse {
        @SerializedName("metaData")
        private MetaData metaData;
        @SerializedName("tabs")
        private ArrayList<Tab> tabs;

        public MetaData getMetaData() {
            return metaData;
        }

        public ArrayList<Tab> getTabs() {
            return tabs;
        }
    }
}
