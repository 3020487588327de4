package co.valmera.app.data.model.home;

import com.google.gson.annotations.SerializedName;

/** A backend answer whose payload sits under "data", with the usual message and code. */
public class DataResponse<T> {

    @SerializedName("data")
    private T data;

    @SerializedName("message")
    private String message;

    @SerializedName("code")
    private Integer code;

    public T getData() { return data; }

    public String getMessage() { return message; }

    public Integer getCode() { return code; }
}
