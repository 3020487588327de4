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

    /** The "help and support" sheet the home screen offers, when the org has one. */
    private CallHelpModel callHelp;

    public CallHelpModel getCallHelp() {
        return callHelp;
    }
}
