/*
 * Routes a WebView's resource requests through a WebViewAssetLoader. A request for the home URL is
 * sent to a fallback that serves the configured home page, or to the base client when there is
 * none. App URLs are rewritten onto the host plus the local path and served by the loader, falling
 * back to the home page. Every other URL goes to the loader first and then to the base
 * SafeWebViewClient.
 */
package us.zoom.hybrid.offline;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewAssetLoader;

import java.io.File;

import us.zoom.hybrid.safeweb.core.SafeWebViewClient;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.libtools.utils.StringUtil;

public class OfflineWebViewClient extends SafeWebViewClient {

    private final OfflineResourceInfo config;
    private final WebViewAssetLoader loader;

    public OfflineWebViewClient(OfflineResourceInfo config, WebViewAssetLoader loader,
                                ZmSafeWebView.BuilderParams params) {
        super(params);
        this.config = config;
        this.loader = loader;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

        Uri uri = request.getUrl();
        String url = uri.toString();
        WebResourceResponse response;

        // The home URL is checked before the app-URL rule, so it is never rewritten.
        if (config.isHomeUrl(url)) {
            return fallbackResponse(view, request);
        }

        if (config.isAppUrl(url) && config.resource.urlConfig.host != null) {
            String appRequestUrl = url.replace(config.resource.urlConfig.host, "");
            if(appRequestUrl.startsWith(File.separator)){
                appRequestUrl = config.resource.urlConfig.host + config.resource.localPath + appRequestUrl;
            }else{
                appRequestUrl = config.resource.urlConfig.host + config.resource.localPath + File.separator + appRequestUrl;
            }
            response = loader.shouldInterceptRequest(Uri.parse(appRequestUrl));
            // A response with no data stream counts as a miss, the same as no response.
            if (response == null || response.getData() == null) {
                response = fallbackResponse(view, request);
            }

            return response;
        } else {
            response = loader.shouldInterceptRequest(uri);
            if (response == null || response.getData() == null) {
                // URLs the loader cannot serve go to the base client's handling.
                response = super.shouldInterceptRequest(view, request);
            }
            return response;
        }
    }

    private WebResourceResponse fallbackResponse(WebView view, WebResourceRequest request) {

        WebResourceResponse response;
        // With no home URL configured, the request goes to the base client as it is.
        if (StringUtil.isEmptyOrNull(config.resource.homeUrl)) {
            response = super.shouldInterceptRequest(view, request);
            return response;
        }

        // Serves the home page for whatever URL was requested, so a missing app file gets the home
        // page in its place.
        return loader.shouldInterceptRequest(Uri.parse(config.resource.homeUrl));
    }
}
