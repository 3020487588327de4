package us.zoom.hybrid.cookie;

/** A web container's cookie, and who hears when one is set. */
public final class RealCookie {
    public interface Callback {
        void onCookieSet(String url, String cookie);
    }

    private RealCookie() {
    }
}
