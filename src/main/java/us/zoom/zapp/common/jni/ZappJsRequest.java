package us.zoom.zapp.common.jni;

/** A JS call from an app's page: the web view it came from and the call message. */
public class ZappJsRequest {
    public String webViewId;
    public String jsCallMessage;
}
