package co.valmera.app.data.model.tabs;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The home screen's bottom tabs, in order. */
public class BottomTabsResponse {

    @SerializedName("tabs")
    private List<String> tabs;

    public List<String> getTabs() {
        return tabs;
    }
}
