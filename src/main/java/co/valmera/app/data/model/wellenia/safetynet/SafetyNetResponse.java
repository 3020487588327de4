package co.valmera.app.data.model.wellenia.safetynet;

import com.google.gson.annotations.SerializedName;

/** What the device-integrity check needs, as the home feed's card delivers it: key, nonce, project, and which API. */
public class SafetyNetResponse {

    @SerializedName("apiKey")
    private String apiKey;

    @SerializedName("nonce")
    private String nonce;

    @SerializedName("projectId")
    private String projectId;

    /** 1 to use Play Integrity, else SafetyNet. */
    @SerializedName("isPlayIntegrityOn")
    private int isPlayIntegrityOn;

    public String getApiKey() { return apiKey; }

    public String getNonce() { return nonce; }

    public String getProjectId() { return projectId; }

    public boolean isPlayIntegrityOn() { return isPlayIntegrityOn == 1; }
}
