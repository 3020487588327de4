package co.valmera.app.data.model.wellenia.StaggeredText;

import com.google.gson.annotations.SerializedName;

import co.valmera.app.data.model.common.deeplink.DeeplinkModel;

/** One chip of a staggered text card: its text, colour and where a tap goes. */
public class StaggeredTextItemModel {

    @SerializedName("heading")
    private String heading;

    @SerializedName("color")
    private String color;

    @SerializedName("deeplink")
    private DeeplinkModel deeplink;

    public String getHeading() {
        return heading;
    }

    public String getColor() {
        return color;
    }

    public DeeplinkModel getDeeplink() {
        return deeplink;
    }
}
