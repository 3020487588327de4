/*
 * Unwraps the organisation's settings from the reply nested as data.organizationDetails. Either
 * level is null when its key is missing, so callers go through getOrgDetailsData() and then
 * getOrganizationDetails().
 */
package co.valmera.app.data.model.login_signup_otp;

import com.google.gson.annotations.SerializedName;

public class OrgDetailsResponse {

    @SerializedName("data")
    private OrgDetailsData orgDetailsData;

    public OrgDetailsData getOrgDetailsData() {
        return orgDetailsData;
    }

    /** The organisation's details, as the backend wraps them. */
    public static class OrgDetailsData {

        @SerializedName("organizationDetails")
        private OrganizationDetails organizationDetails;

        public OrganizationDetails getOrganizationDetails() {
            return organizationDetails;
        }
    }
}
