/*
 * Holds the organisation-wide settings Gson reads from the backend: identity and country, sharing,
 * app update, socket, survey, drawer and watermark flags. Flags come in two forms. Primitive int
 * fields read 0 when their key is absent, while Integer and Boolean fields stay null, so null and
 * 0 mean different things. Only appSharingDataList has a setter, and the rest is set by
 * deserialization alone.
 */
package co.valmera.app.data.model.login_signup_otp;

import com.google.gson.annotations.SerializedName;

/** The organisation's settings as the backend sends them. */
public class OrganizationDetails {

    @SerializedName("orgId")
    private int orgId;

    @SerializedName("orgCode")
    private String orgCode;

    @SerializedName("name")
    private String name;

    /**
     * Integer, like most flags here, so null marks a missing key rather than a 0.
     */
    @SerializedName("isResourcesFeature")
    private Integer isResourcesFeature;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("countryISO")
    private String countryISO;

    @SerializedName("appIconUrl")
    private String appIconUrl;

    /**
     * A Boolean, unlike the 0/1 flags around it; null when the key is absent.
     */
    @SerializedName("mmServiceEnabledOnCourses")
    private Boolean mmServiceEnabledOnCourses;

    @SerializedName("isLiveClassShareEnabled")
    private Integer isLiveClassShareEnabled;

    /** Whether tutors may add videos to study material (AppConstants.YesNo). */
    @SerializedName("isBatchVideoUploadEnabled")
    private Integer isBatchVideoUploadEnabled;

    /**
     * Returns the boxed value as stored. Unboxing a null into an int throws NullPointerException,
     * so compare with equals or check for null first.
     */
    public Integer getIsBatchVideoUploadEnabled() {
        return isBatchVideoUploadEnabled;
    }

    public Integer getIsLiveClassShareEnabled() {
        return isLiveClassShareEnabled;
    }

    public Boolean getMmServiceEnabledOnCourses() {
        return mmServiceEnabledOnCourses;
    }

    /**
     * Primitive int, so a missing orgId reads 0.
     */
    public int getOrgId() {
        return orgId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getName() {
        return name;
    }

    public Integer getIsResourcesFeature() {
        return isResourcesFeature;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryISO() {
        return countryISO;
    }

    public String getAppIconUrl() {
        return appIconUrl;
    }

    /** The organisation's name, as the share card calls it. */
    public String getOrgName() {
        return name;
    }

    // The drawer's and the home screen's settings (0/1 flags as the backend sends them).
    @SerializedName("isShareOnFacebookVisible")
    private Integer isShareOnFacebookVisible;

    @SerializedName("apkURL")
    private String apkURL;

    @SerializedName("latestApkVersion")
    private String latestApkVersion;

    /**
     * Primitive int, as are isWebSocketEnabled, isVoiceNotes and isNotificationPanel, so a missing
     * key reads 0 rather than null.
     */
    @SerializedName("isForceUpdateAPKEnabled")
    private int isForceUpdateAPKEnabled;

    @SerializedName("isWebSocketEnabled")
    private int isWebSocketEnabled;

    /**
     * Integer, so unlike isWebSocketEnabled it is null when the key is absent.
     */
    @SerializedName("initSocketOnLoad")
    private Integer initSocketOnLoad;

    @SerializedName("surveyEnabled")
    private Integer surveyEnabled;

    @SerializedName("showTCAcceptedDialog")
    private Integer showTCAcceptedDialog;

    /**
     * Kept as a raw JsonElement, which may be an array, object, primitive or JSON null, for
     * callers to parse.
     */
    @SerializedName("toolbarItems")
    private com.google.gson.JsonElement toolbarItems;

    @SerializedName("isVoiceNotes")
    private int isVoiceNotes;

    @SerializedName("isNotificationPanel")
    private int isNotificationPanel;

    @SerializedName("isInternational")
    private Integer isInternational;

    @SerializedName("toShowCategorySelection")
    private Integer toShowCategorySelection;

    @SerializedName("appUrl")
    private String appUrl;

    public Integer getIsShareOnFacebookVisible() {
        return isShareOnFacebookVisible;
    }

    public String getApkURL() {
        return apkURL;
    }

    public String getLatestApkVersion() {
        return latestApkVersion;
    }

    public int getIsForceUpdateAPKEnabled() {
        return isForceUpdateAPKEnabled;
    }

    public int getIsWebSocketEnabled() {
        return isWebSocketEnabled;
    }

    public Integer getInitSocketOnLoad() {
        return initSocketOnLoad;
    }

    public Integer getSurveyEnabled() {
        return surveyEnabled;
    }

    public Integer getShowTCAcceptedDialog() {
        return showTCAcceptedDialog;
    }

    public com.google.gson.JsonElement getToolbarItems() {
        return toolbarItems;
    }

    public int getIsVoiceNotes() {
        return isVoiceNotes;
    }

    public int getIsNotificationPanel() {
        return isNotificationPanel;
    }

    public Integer getIsInternational() {
        return isInternational;
    }

    public Integer getToShowCategorySelection() {
        return toShowCategorySelection;
    }

    public String getAppUrl() {
        return appUrl;
    }

    @SerializedName("appSharingDataList")
    private java.util.List<co.valmera.app.ui.common.appSharability.data.AppSharingData> appSharingDataList;

    public java.util.List<co.valmera.app.ui.common.appSharability.data.AppSharingData> getAppSharingDataList() {
        return appSharingDataList;
    }

    /**
     * The only setter here. It lets callers replace the sharing list after deserialization, and it
     * stores the given list itself, not a copy.
     */
    public void setAppSharingDataList(java.util.List<co.valmera.app.ui.common.appSharability.data.AppSharingData> list) {
        this.appSharingDataList = list;
    }

    /** The side drawer's rows, in order. */
    @SerializedName("drawerOptions")
    private java.util.List<co.valmera.app.data.model.drawer.DrawerOptionsModel> drawerOptions;

    /**
     * Returns the stored list itself, so changes made through it change this object; null when the
     * key is absent.
     */
    public java.util.List<co.valmera.app.data.model.drawer.DrawerOptionsModel> getDrawerOptions() {
        return drawerOptions;
    }

    /** 1 when the moving user watermark shows over content. */
    @SerializedName("revolveTextStatus")
    private Integer revolveTextStatus;

    /**
     * Null when the key is absent, which is neither 1 nor 0.
     */
    public Integer getRevolveTextStatus() {
        return revolveTextStatus;
    }

    /** 1: content is shared through the system share sheet instead of WhatsApp. */
    @SerializedName("isGenericShare")
    private Integer isGenericShare;

    public Integer getIsGenericShare() {
        return isGenericShare;
    }

    /** The kind of organisation the app is built for (6: a school, whose announcements are notices). */
    @SerializedName("buildType")
    private Integer buildType;

    public Integer getBuildType() {
        return buildType;
    }

    /** The organisation's watermark image setting for played content (the player takes it as it is). */
    @SerializedName("isWatermarkImg")
    private Integer isWatermarkImg;

    /**
     * Named like a boolean test but returns the Integer as sent, which may be null.
     */
    public Integer isWatermarkImg() {
        return isWatermarkImg;
    }
}
