package co.valmera.app.data.model.login_signup_otp;

import com.google.gson.annotations.SerializedName;

/** The backend's answer to an OTP request: under data, the session the OTP belongs to. */
public class GenerateOtpResponse {

    @SerializedName("data")
    private GenerateOtpResponse data;

    @SerializedName("sessionId")
    private long sessionId;

    public GenerateOtpResponse getData() {
        return data;
    }

    public long getSessionId() {
        return sessionId;
    }
}
