package us.zoom.business.utils;

import us.zoom.hybrid.safeweb.ZmJsClient;

/** Makes the JS clients of the business web pages. */
public final class ClientFactory {
    private ClientFactory() {
    }

    public static ZmJsClient.Builder builder() {
        return new ZmJsClient.Builder();
    }
}
