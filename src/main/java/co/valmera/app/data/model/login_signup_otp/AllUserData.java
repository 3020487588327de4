package co.valmera.app.data.model.login_signup_otp;

import com.google.gson.annotations.SerializedName;

import co.valmera.app.data.model.base.UserBaseModel;

/** The logged-in user's details and where the app opens for them. */
public class AllUserData {

    @SerializedName("user")
    private UserBaseModel user;

    @SerializedName("appLaunchDeepLink")
    private String appLaunchDeepLink;

    public UserBaseModel getUser() {
        return user;
    }

    public String getAppLaunchDeepLink() {
        return appLaunchDeepLink;
    }
}
