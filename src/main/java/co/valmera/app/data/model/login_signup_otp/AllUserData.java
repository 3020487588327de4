/*
 * Carries the logged-in user's profile, session tokens and role ids as Gson reads them.
 * UserDetailsAPIResponse holds it under data.responseData, and UsersRegisterVerifyAPIResponse
 * under data. Only getters are exposed, so values come solely from deserialization. Primitive
 * fields read 0 when their key is absent, while the Integer and object fields stay null.
 */
package co.valmera.app.data.model.login_signup_otp;

import com.google.gson.annotations.SerializedName;

import co.valmera.app.data.model.base.UserBaseModel;

/** The logged-in user's details and where the app opens for them. */
public class AllUserData {

    @SerializedName("user")
    private UserBaseModel user;

    @SerializedName("appLaunchDeepLink")
    private co.valmera.app.data.model.common.deeplink.DeeplinkModel appLaunchDeepLink;

    public UserBaseModel getUser() {
        return user;
    }

    public co.valmera.app.data.model.common.deeplink.DeeplinkModel getAppLaunchDeepLink() {
        return appLaunchDeepLink;
    }

    @SerializedName("token")
    private String token;

    @SerializedName("refreshToken")
    private String refreshToken;

    /**
     * Primitive long, so a missing key leaves 0; no unit is fixed here.
     */
    @SerializedName("tokenExpiryTime")
    private long tokenExpiryTime;

    @SerializedName("orgId")
    private int orgId;

    /**
     * tutorId, studentId, parentId and guestId are ints. An absent key reads 0, not null, so 0 is
     * indistinguishable from a missing id.
     */
    @SerializedName("tutorId")
    private int tutorId;

    @SerializedName("studentId")
    private int studentId;

    @SerializedName("parentId")
    private int parentId;

    /**
     * Integer rather than int, so null means the key was absent. Unboxing it into an int then
     * throws NullPointerException.
     */
    @SerializedName("notificationCount")
    private Integer notificationCount;

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getTokenExpiryTime() {
        return tokenExpiryTime;
    }

    public int getOrgId() {
        return orgId;
    }

    public int getTutorId() {
        return tutorId;
    }

    public int getStudentId() {
        return studentId;
    }

    public int getParentId() {
        return parentId;
    }

    public Integer getNotificationCount() {
        return notificationCount;
    }

    /** A parent's linked children, a student's parents (as the backend lists them), a guest's id. */
    @com.google.gson.annotations.SerializedName("children")
    private com.google.gson.JsonArray children;

    /**
     * children and parents stay raw JsonArray values for callers to parse, and either is null when
     * its key is missing.
     */
    @com.google.gson.annotations.SerializedName("parents")
    private com.google.gson.JsonArray parents;

    @com.google.gson.annotations.SerializedName("guestId")
    private int guestId;

    public com.google.gson.JsonArray getChildren() {
        return children;
    }

    public com.google.gson.JsonArray getParents() {
        return parents;
    }

    public int getGuestId() {
        return guestId;
    }
}
