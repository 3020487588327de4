package co.valmera.app.data.model.jwplayer;

import com.google.gson.annotations.SerializedName;

/** The server's answer to a signed-URL request: the playable URL, or DRM URLs, or an error to show. */
public class JWSignatureData {

    @SerializedName("url")
    private String url;

    @SerializedName("drmUrls")
    private DrmUrls drmUrls;

    @SerializedName("error")
    private String error;

    public String getUrl() {
        return url;
    }

    public DrmUrls getDrmUrls() {
        return drmUrls;
    }

    public String getError() {
        return error;
    }
}
