package co.valmera.app.data.model.wellenia;

import com.google.gson.annotations.SerializedName;

import co.valmera.app.data.model.common.deeplink.DeeplinkModel;

/** A small coloured label on a card row (text, its colours) and where a tap on it leads. */
public class EmblemModel implements java.io.Serializable {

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

    private String icon;
    private Boolean isTextStrike;
    private String value;

    public String getIcon() { return icon; }
    public Boolean isTextStrike() { return isTextStrike; }
    public String getValue() { return value; }
    public void setText(String text) { this.text = text; }
    public void setColor(String color) { this.color = color; }
    public void setBgColor(String bgColor) { this.bgColor = bgColor; }
    public void setIcon(String icon) { this.icon = icon; }
    public void setDeeplink(DeeplinkModel deeplink) { this.deeplink = deeplink; }

    /** A date label's time (epoch milliseconds), shown instead of the text when set. */
    private Long epoch1;

    public Long getEpoch1() { return epoch1; }
}
