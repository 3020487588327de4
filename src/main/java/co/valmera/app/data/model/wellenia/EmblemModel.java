package co.valmera.app.data.model.wellenia;

import com.google.gson.annotations.SerializedName;

import co.valmera.app.data.model.common.deeplink.DeeplinkModel;

/** A small coloured label on a card row (text, its colours) and where a tap on it leads. */
public class EmblemModel {

    @SerializedName("text")
    private String text;

    @SerializedName("color")
    private String color;

    @SerializedName("bgColor")
    private String bgColor;

    @SerializedName("deeplink")
    private DeeplinkModel deeplink;

    public String getText() { return text; }

    public String getColor() { return color; }

    public String getBgColor() { return bgColor; }

    public DeeplinkModel getDeeplink() { return deeplink; }
}
