package co.valmera.app.data.model.grow.common;

import com.google.gson.annotations.SerializedName;

/** A tag the marketing posters are filed under; isSelected marks the one whose posters show. */
public class MarketingFilterTag {

    @SerializedName("id")
    private int id;

    @SerializedName("displayName")
    private String displayName;

    private transient boolean selected;

    public int getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
