package co.valmera.app.data.model.base;

import com.google.gson.annotations.SerializedName;

/** The plain answer of a backend call that returns no data: a message and a status code. */
public class BaseResponseModel {

    @SerializedName("message")
    private String message;

    @SerializedName("statusCode")
    private int statusCode;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
