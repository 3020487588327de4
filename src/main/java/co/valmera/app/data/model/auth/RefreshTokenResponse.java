/*
 * Holds a refresh call's answer as Gson maps it: the top-level authToken object carries the new
 * token and its expiry, and both are read-only here.
 */
package co.valmera.app.data.model.auth;

import com.google.gson.annotations.SerializedName;

/** A new access token for a refresh token. */
public class RefreshTokenResponse {

    @SerializedName("authToken")
    private AuthToken authToken;

    public AuthToken getAuthToken() {
        return authToken;
    }

    public static class AuthToken {

        @SerializedName("token")
        private String token;

        /**
         * Primitive long: an absent expiry reads as 0, not null.
         */
        @SerializedName("tokenExpiryTime")
        private long tokenExpiryTime;

        public String getToken() {
            return token;
        }

        public long getTokenExpiryTime() {
            return tokenExpiryTime;
        }
    }
}
