/*
 * Page events a web container's owner may hear. Every method has a default body: the two boolean
 * ones answer false and the rest do nothing, so an implementer overrides only the events it needs.
 */
package us.zoom.hybrid.safeweb.funcs;

import android.graphics.Bitmap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

/** The page events a web container's owner hears (each one optional). */
public interface ZappWebCallbacks {
    default boolean shouldOverrideUrl(WebView view, String url) {
        return false;
    }

    default void onPageStart(WebView view, String url, Bitmap favicon) {
    }

    default void onPageFinished(WebView view, String url) {
    }

    default void onProgressChanged(WebView view, int newProgress) {
    }

    default boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        return false;
    }
}
