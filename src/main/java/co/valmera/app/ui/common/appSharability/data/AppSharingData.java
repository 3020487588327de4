package co.valmera.app.ui.common.appSharability.data;

import com.google.gson.annotations.SerializedName;

/** One "share the app" prompt the organisation sets up; each title is shown once. */
public class AppSharingData {

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    public String getTitle() { return title; }

    public String getMessage() { return message; }
}
