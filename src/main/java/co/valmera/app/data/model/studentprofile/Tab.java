package co.valmera.app.data.model.studentprofile;

import com.google.gson.annotations.SerializedName;

/** One tab of a profile: what it lists (tabCategory), its type and the name it shows. */
public class Tab {

    @SerializedName("tabCategory")
    private Integer tabCategory;

    @SerializedName("tabType")
    private Integer tabType;

    @SerializedName("tabNameToShow")
    private String tabNameToShow;

    public Tab() {
    }

    public Tab(Integer tabCategory, Integer tabType, String tabNameToShow) {
        this.tabCategory = tabCategory;
        this.tabType = tabType;
        this.tabNameToShow = tabNameToShow;
    }

    public Integer getTabCategory() {
        return tabCategory;
    }

    public Integer getTabType() {
        return tabType;
    }

    public String getTabNameToShow() {
        return tabNameToShow;
    }
}
