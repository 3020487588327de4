package us.zoom.hybrid.safeweb.core

import android.webkit.WebView

/** Loading pages in the web containers. */
object SafeWebUtils {
    /** Loads [url] in [webView] ("" blanks it); without [keepHistory] the pages before it are forgotten. */
    @JvmStatic
    fun loadUrl(webView: WebView, url: String, keepHistory: Boolean) {
        webView.loadUrl(url.ifEmpty { "about:blank" })
        if (!keepHistory) {
            webView.clearHistory()
        }
    }
}
