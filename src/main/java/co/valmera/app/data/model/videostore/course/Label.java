package co.valmera.app.data.model.videostore.course;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A coloured label on a course card: its text, colours ("#rrggbb") and an optional icon. */
public class Label implements Serializable {

    @SerializedName("text")
    private String text;

    @SerializedName("color")
    private String color;

    @SerializedName("bgColor")
    private String bgColor;

    @SerializedName("iconUrl")
    private String iconUrl;

    public String getText() {
        return text;
    }

    public String getColor() {
        return color;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /** A time range label: its leading text and the start and end epochs (milliseconds). */
    private String txt;
    private Long epoch1;
    private Long epoch2;

    public String getTxt() { return txt; }
    public Long getEpoch1() { return epoch1; }
    public Long getEpoch2() { return epoch2; }
}
