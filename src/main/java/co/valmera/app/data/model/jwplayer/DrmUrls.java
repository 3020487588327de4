package co.valmera.app.data.model.jwplayer;

import com.google.gson.annotations.SerializedName;

/** A DRM-protected video: its manifest and the licence server that unlocks it. */
public class DrmUrls {

    @SerializedName("licenseUrl")
    private String licenseUrl;

    @SerializedName("manifestUrl")
    private String manifestUrl;

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public String getManifestUrl() {
        return manifestUrl;
    }
}
