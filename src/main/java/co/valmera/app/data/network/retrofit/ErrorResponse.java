/*
 * Holds the fields Gson reads from a failed response's JSON body, each by its JSON key; a key the
 * body leaves out keeps the Java default of 0, false or null.
 */
package co.valmera.app.data.network.retrofit;

import com.google.gson.annotations.SerializedName;

/** The body the backend sends with a failed request. */
public class ErrorResponse {

    @SerializedName("errorCode")
    private int errorCode;

    @SerializedName("statusCode")
    private int statusCode;

    /**
     * Read from the JSON key "message"; when this is null, RetrofitException.getErrorMessage falls
     * back to the failure's own message.
     */
    @SerializedName("message")
    private String errorMessage;

    @SerializedName("tokenExpired")
    private boolean tokenExpired;

    @SerializedName("isOtpInvalid")
    private boolean otpInvalid;

    public int getErrorCode() {
        return errorCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * RetrofitException reports an expired token only when this is true and the HTTP status is
     * 401.
     */
    public boolean isTokenExpired() {
        return tokenExpired;
    }

    public boolean isOtpInvalid() {
        return otpInvalid;
    }
}
