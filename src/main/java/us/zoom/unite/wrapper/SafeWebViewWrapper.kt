package us.zoom.unite.wrapper

import us.zoom.hybrid.safeweb.core.JsSinker
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.zapp.data.ZappAppInst

/** A unite page's web view, the apps instance (main app or meeting) its page runs in, and where its JS calls go. */
class SafeWebViewWrapper(private val appType: ZappAppInst, val sinker: JsSinker) {
    private var webView: ZmSafeWebView? = null

    fun getWebView(): ZmSafeWebView? = webView

    fun setWebView(view: ZmSafeWebView?) {
        webView = view
    }

    fun getAppType(): ZappAppInst = appType
}
