package co.valmera.app.data.model.login_signup_otp;

import com.google.gson.annotations.SerializedName;

public class OrgDetailsResponse {

    @SerializedName("data")
    private OrganizationDetails orgDetailsData;

    public OrganizationDetails getOrgDetailsData() {
        return orgDetailsData;
    }
}
