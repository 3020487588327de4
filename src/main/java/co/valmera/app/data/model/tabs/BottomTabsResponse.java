package co.valmera.app.data.model.tabs;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The home screen's bottom tabs, in order. */
public class BottomTabsResponse {

    @SerializedName("tabs")
    private List<String> tabs;

    /** The backend's answer wraps the tabs, with the reviewer flag, under data. */
    @SerializedName("data")
    private BottomTabsResponse data;

    @SerializedName("isReviewer")
    private Integer isReviewer;

    public BottomTabsResponse getData() {
        return data;
    }

    public Integer getIsReviewer() {
        return isReviewer;
    }

    public List<String> getTabs() {
        return tabs;
    }
}
