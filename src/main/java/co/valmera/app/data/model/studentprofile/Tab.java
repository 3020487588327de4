package co.valmera.app.data.model.studentprofile;

import com.google.gson.annotations.SerializedName;

/** One tab of a profile: what it lists (tabCategory), its type and the name it shows. */
public class Tab {

    @SerializedName("tabCategory")
    private Integer tabCategory;

    @SerializedName("tabType")
    private Integer tabType;

    /** The tab's kind (AppConstants.TabType). */
    @SerializedName("tabName")
    private String tabName;

    /** The tab's sub tabs (the performance tab's kinds of tests). */
    @SerializedName("subTabs")
    private java.util.ArrayList<SubTabs> subTabs;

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

    public java.util.ArrayList<SubTabs> getSubTabs() {
        return subTabs;
    }

    public String getTabName() {
        return tabName;
    }

    public String getTabNameToShow() {
        return tabNameToShow;
    }
}
