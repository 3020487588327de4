package us.zoom.hybrid.safeweb.core;

import android.webkit.WebViewClient;

/** The client of a {@link ZmSafeWebView}, built with the view's params. */
public class SafeWebViewClient extends WebViewClient {
    private final ZmSafeWebView.BuilderParams params;

    public SafeWebViewClient(ZmSafeWebView.BuilderParams params) {
        this.params = params;
    }

    public ZmSafeWebView.BuilderParams getParams() {
        return params;
    }
}
