/*
 * Declares a registration point that attaches a WebView message listener to a named channel for a
 * set of allowed origins, along with a nested WebMessageListener type.
 */
package us.zoom.hybrid.message;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import java.util.Set;

public final class HybridMessageRegistry {

    public void register(WebView webView, String channelName, Set<String> allowedOrigins, WebViewCompat.WebMessageListener listener) {

    }

    public static class PostMessageListener implements WebViewCompat.WebMessageListener {

        /**
         * Private, so only code inside HybridMessageRegistry can create this listener.
         */
        private PostMessageListener() {
        }

        @Override
        public void onPostMessage(WebView webView, WebMessageCompat message, Uri uri, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {

        }
    }
}
