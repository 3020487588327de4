/*
 * Gson fills the three utm_ keys into private fields. There are no setters, so the values come
 * only from deserialization, and a missing key stays null.
 */
package co.valmera.app.data.model.utm;

import com.google.gson.annotations.SerializedName;

/** Where the install came from (the campaign's UTM fields). */
public class UtmModel {

    @SerializedName("utm_source")
    private String source;

    @SerializedName("utm_medium")
    private String medium;

    @SerializedName("utm_campaign")
    private String campaign;

    public String getSource() {
        return source;
    }

    public String getMedium() {
        return medium;
    }

    public String getCampaign() {
        return campaign;
    }
}
