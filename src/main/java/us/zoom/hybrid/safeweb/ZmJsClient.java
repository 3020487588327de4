package us.zoom.hybrid.safeweb;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import us.zoom.hybrid.safeweb.core.JsSinker;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.hybrid.safeweb.data.JsResponse;
import us.zoom.hybrid.safeweb.data.ZmJsRequest;

/**
 * A page's JS bridge: calls the page posts to {@link #JS_INTERFACE_NAME} reach the sinker on the
 * main thread while the owner is alive, and the sinker's answer is posted back to the page.
 */
public final class ZmJsClient {
    public static final String JS_INTERFACE_NAME = "zmJsBridge";

    /** The object the page sees under {@link #JS_INTERFACE_NAME}. */
    public static final class Bridge {
        private final ZmJsClient client;
        private final ZmSafeWebView webView;

        Bridge(ZmJsClient client, ZmSafeWebView webView) {
            this.client = client;
            this.webView = webView;
        }

        @JavascriptInterface
        public void postMessage(String jsCallMessage) {
            client.mainHandler.post(() -> client.onJsCall(webView, jsCallMessage));
        }
    }

    private final JsSinker sinker;
    @Nullable
    private final LifecycleOwner owner;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    ZmJsClient(JsSinker sinker, @Nullable LifecycleOwner owner) {
        this.sinker = sinker;
        this.owner = owner;
    }

    /** Lets [webView]'s page call this client. */
    public void attach(ZmSafeWebView webView) {
        webView.addJavascriptInterface(new Bridge(this, webView), JS_INTERFACE_NAME);
    }

    private void onJsCall(ZmSafeWebView webView, String jsCallMessage) {
        if (sinker == null || (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED)) {
            return;
        }
        JsResponse response = sinker.sink(new ZmJsRequest(webView.getWebViewId(), webView.getUrl(), jsCallMessage));
        postResponse(webView, response);
    }

    /** Sends [response]'s data to the page; a response without data sends nothing. */
    public void postResponse(@Nullable WebView webView, @Nullable JsResponse response) {
        String js = response == null ? null : response.getJs();
        if (webView == null || js == null) {
            return;
        }
        webView.evaluateJavascript(js, null);
    }

    public static final class Builder {
        private JsSinker sinker;
        private LifecycleOwner owner;

        public Builder sinker(JsSinker sinker) {
            this.sinker = sinker;
            return this;
        }

        public Builder owner(LifecycleOwner owner) {
            this.owner = owner;
            return this;
        }

        public ZmJsClient build() {
            return new ZmJsClient(sinker, owner);
        }
    }
}
