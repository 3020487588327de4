package co.valmera.app.data.model.drawer;

import com.google.gson.annotations.SerializedName;

import co.valmera.app.data.model.common.deeplink.DeeplinkModel;

/** One row of the side drawer, as the organisation configures it: a name, an icon and where it leads. */
public class DrawerOptionsModel {

    @SerializedName("displayName")
    private String displayName;

    @SerializedName("iconUrl")
    private String iconUrl;

    @SerializedName("deeplink")
    private DeeplinkModel deeplinkModel;

    public String getDisplayName() { return displayName; }

    public String getIconUrl() { return iconUrl; }

    public DeeplinkModel getDeeplinkModel() { return deeplinkModel; }
}
