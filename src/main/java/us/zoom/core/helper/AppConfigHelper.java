package us.zoom.core.helper;

/** The client's settings the image helpers read: whether GIFs play, and the web base URL for relative paths. */
public final class AppConfigHelper {
    private static volatile boolean gifEnabled = true;
    private static volatile String baseUrl = "";

    private AppConfigHelper() {
    }

    public static boolean isGifEnabled() {
        return gifEnabled;
    }

    public static void setGifEnabled(boolean enabled) {
        gifEnabled = enabled;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void setBaseUrl(String url) {
        baseUrl = url == null ? "" : url;
    }
}
