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

    @SerializedName("isResourcesFeature")
    private Integer isResourcesFeature;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("countryISO")
    private String countryISO;

    @SerializedName("appIconUrl")
    private String appIconUrl;

    @SerializedName("mmServiceEnabledOnCourses")
    private Boolean mmServiceEnabledOnCourses;

    @SerializedName("isLiveClassShareEnabled")
    private Integer isLiveClassShareEnabled;

    public Integer getIsLiveClassShareEnabled() {
        return isLiveClassShareEnabled;
    }

    public Boolean getMmServiceEnabledOnCourses() {
        return mmServiceEnabledOnCourses;
    }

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
}
