package us.zoom.hybrid.safeweb.data;

/** One JS call from a page: the web view it came from, the page's url and the call message. */
public final class ZmJsRequest {
    private final String webViewId;
    private final String currentUrl;
    private final String jsCallMessage;

    public ZmJsRequest(String webViewId, String currentUrl, String jsCallMessage) {
        this.webViewId = webViewId;
        this.currentUrl = currentUrl;
        this.jsCallMessage = jsCallMessage;
    }

    public String getWebViewId() {
        return webViewId;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public String getJsCallMessage() {
        return jsCallMessage;
    }
}
