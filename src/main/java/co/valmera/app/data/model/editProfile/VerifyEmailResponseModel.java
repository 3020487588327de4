/*
 * Gson target for the answer to a verified e-mail change. The top level carries a message, and a
 * nested Data carries the stored user, the new token and its expiry. Nothing here sets a field;
 * only Gson fills them.
 */
package co.valmera.app.data.model.editProfile;

import com.google.gson.annotations.SerializedName;

import co.valmera.app.data.model.base.UserBaseModel;

/** The answer to a verified e-mail change: the user as now stored and a fresh access token. */
public class VerifyEmailResponseModel {

    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private Data data;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("user")
        private UserBaseModel user;
        @SerializedName("token")
        private String token;
        /**
         * This is a boxed Long, so an answer with no expiry yields null rather than 0.
         */
        @SerializedName("tokenExpiryTime")
        private Long tokenExpiryTime;

        public UserBaseModel getUser() { return user; }
        public String getToken() { return token; }
        public Long getTokenExpiryTime() { return tokenExpiryTime; }
    }
}
