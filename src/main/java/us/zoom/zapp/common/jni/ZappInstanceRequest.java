package us.zoom.zapp.common.jni;

/** A request to one running Zapp instance: the app it is about and its parameters as JSON. */
public class ZappInstanceRequest {
    public String appId;
    public String params;
}
