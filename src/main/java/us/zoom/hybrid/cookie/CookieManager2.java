/*
 * Writes cookies into the platform WebView cookie store and then reports each write to at most one
 * listener. removeCookie expires cookies by name, and flush persists the store. Only the listener
 * field is guarded by the instance lock; the store calls run outside it.
 */
package us.zoom.hybrid.cookie;

import androidx.annotation.Nullable;

/** Sets the web containers' cookies and tells the one listener (a page's logic) about them. */
public final class CookieManager2 {
    private static final CookieManager2 instance = new CookieManager2();

    @Nullable
    private RealCookie.Callback listener;

    private CookieManager2() {
    }

    public static CookieManager2 getInstance() {
        return instance;
    }

    public synchronized void setListener(@Nullable RealCookie.Callback listener) {
        this.listener = listener;
    }

    public void setCookie(String url, String cookie) {
        android.webkit.CookieManager.getInstance().setCookie(url, cookie);
        RealCookie.Callback callback;
        // The listener is read under the lock but called after the lock is released, so a slow
        // callback does not block other threads' setListener.
        synchronized (this) {
            callback = listener;
        }
        if (callback != null) {
            callback.onCookieSet(url, cookie);
        }
    }

    /** Writes the cookies set so far to storage. */
    public void flush() {
        android.webkit.CookieManager.getInstance().flush();
    }

    /** Expires every cookie [url] has. */
    public void removeCookie(String url) {
        android.webkit.CookieManager manager = android.webkit.CookieManager.getInstance();
        String cookies = manager.getCookie(url);
        if (cookies == null) {
            return;
        }
        // For a stored string "a=1; b=2" this writes "a=; Max-Age=0" and then "b=; Max-Age=0". A
        // part without '=' is taken whole as the name, and blank names are skipped.
        for (String cookie : cookies.split(";")) {
            int eq = cookie.indexOf('=');
            String name = (eq < 0 ? cookie : cookie.substring(0, eq)).trim();
            if (!name.isEmpty()) {
                manager.setCookie(url, name + "=; Max-Age=0");
            }
        }
    }
}
