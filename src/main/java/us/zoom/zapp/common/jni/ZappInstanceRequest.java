package us.zoom.zapp.common.jni;

/** A request to one running Zapp instance: the app it is about and its parameters as JSON. */
public class ZappInstanceRequest {
    public String appId;
    public String params;
    /** How the app is opened (for an app page: its open type, trigger, and the entry it opens from). */
    public int openType;
    public int triggerType;
    public String entry;
    /** The page the app opens on. */
    public String initialUrl;

    public ZappInstanceRequest() {
    }

    public ZappInstanceRequest(String appId, int openType, int triggerType, String entry, String initialUrl) {
        this.appId = appId;
        this.openType = openType;
        this.triggerType = triggerType;
        this.entry = entry;
        this.initialUrl = initialUrl;
    }
}
