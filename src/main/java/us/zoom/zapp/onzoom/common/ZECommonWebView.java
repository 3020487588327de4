/*
 * A ZmSafeWebView that rewires itself on every loadUrl: it attaches the builder params' JS client
 * and, when web callbacks are set, installs fresh WebViewClient and WebChromeClient instances that
 * forward to them. initialize is a separate call that turns on JavaScript and DOM storage. release
 * ends the view's use.
 */
package us.zoom.zapp.onzoom.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

import us.zoom.hybrid.safeweb.ZmJsClient;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.hybrid.safeweb.funcs.ZappWebCallbacks;

/**
 * The web view of the lobby and chat-app pages: JavaScript on, and on each load the JS client and
 * the page callbacks of its builder params are attached.
 */
public class ZECommonWebView extends ZmSafeWebView {
    public ZECommonWebView(Context context) {
        super(context);
    }

    /** One-time set-up. */
    public void initialize() {
        // A JavaScript interface added to the view is only reachable from a page with JavaScript
        // on.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        // Attaching comes before super.loadUrl, so the bridge and clients are in place when the
        // page starts.
        attachParams();
        super.loadUrl(url, additionalHttpHeaders);
    }

    @Override
    public void loadUrl(String url) {
        attachParams();
        super.loadUrl(url);
    }

    private void attachParams() {
        ZmJsClient jsClient = getBuilderParams().getJsClient();
        // With no JS client there is no bridge, but the callbacks are still wired below.
        if (jsClient != null) {
            jsClient.attach(this);
        }
        final ZappWebCallbacks callbacks = getBuilderParams().getWebCallbacks();
        // With no callbacks, whatever clients the view already has are left unchanged.
        if (callbacks == null) {
            return;
        }
        // Each load installs a new client, replacing the one from the previous load.
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return callbacks.shouldOverrideUrl(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                callbacks.onPageStart(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                callbacks.onPageFinished(view, url);
            }

            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                // The callback's answer is passed back as is; under WebView rules, false means the
                // app process is killed along with the renderer.
                return callbacks.onRenderProcessGone(view, detail);
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                callbacks.onProgressChanged(view, newProgress);
            }
        });
    }

    /** Stops the page and frees the view. */
    public void release() {
        // destroy comes last, because the view must not be used after it.
        stopLoading();
        removeJavascriptInterface(ZmJsClient.JS_INTERFACE_NAME);
        destroy();
    }
}
