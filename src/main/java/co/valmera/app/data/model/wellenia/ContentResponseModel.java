package co.valmera.app.data.model.wellenia;

import com.google.gson.annotations.SerializedName;

import co.valmera.app.data.model.common.deeplink.DeeplinkModel;

/** A piece of content to continue: what it is, how far the user got (percent) and where a tap goes. */
public class ContentResponseModel {

    @SerializedName("heading")
    private String heading;

    @SerializedName("subHeading")
    private String subHeading;

    @SerializedName("progress")
    private int progress;

    @SerializedName("icon")
    private String icon;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("deeplink")
    private DeeplinkModel deeplink;

    public String getHeading() {
        return heading;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public int getProgress() {
        return progress;
    }

    public String getIcon() {
        return icon;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public DeeplinkModel getDeeplink() {
        return deeplink;
    }
}
