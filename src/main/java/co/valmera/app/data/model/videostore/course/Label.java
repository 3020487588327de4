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
}
