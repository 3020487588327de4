package co.valmera.app.data.model.login_signup_otp;

import com.google.gson.annotations.SerializedName;

/** The backend's answer to a log-in or sign-up: the user's data with the session's tokens. */
public class UsersRegisterVerifyAPIResponse {

    @SerializedName("data")
    private AllUserData data;

    public AllUserData getData() {
        return data;
    }
}
