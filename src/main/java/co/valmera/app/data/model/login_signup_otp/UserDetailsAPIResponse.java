package co.valmera.app.data.model.login_signup_otp;

import com.google.gson.annotations.SerializedName;

/** The backend's answer to "who am I": the logged-in user's data under data.responseData. */
public class UserDetailsAPIResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("responseData")
        private AllUserData responseData;

        public AllUserData getResponseData() {
            return responseData;
        }
    }
}
