/*
 * Carries live-session details inside a deeplink. It is Serializable because DeeplinkModel is, and
 * it is read-only after Gson fills it.
 */
package co.valmera.app.data.model.common.deeplink;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Extra deeplink parameters for live sessions. */
public class ParamList implements Serializable {

    @SerializedName("stackType")
    private String stackType;

    @SerializedName("entityName")
    private String entityName;

    /**
     * This is a primitive boolean, so a missing key reads as false, while a missing sessionId
     * stays null.
     */
    @SerializedName("rejoin")
    private boolean rejoin;

    @SerializedName("sessionId")
    private Integer sessionId;

    public Integer getSessionId() {
        return sessionId;
    }

    public String getStackType() {
        return stackType;
    }

    public String getEntityName() {
        return entityName;
    }

    public boolean getRejoin() {
        return rejoin;
    }
}
